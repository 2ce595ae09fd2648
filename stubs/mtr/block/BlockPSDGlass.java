// Stand-in for MTR's BlockPSDGlass: the platform screen door glass.
package mtr.block;

public class BlockPSDGlass extends BlockPSDAPGBase {
}
