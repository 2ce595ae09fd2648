// Stand-in for MTR's BlockPSDGlassEnd: the platform screen door end glass.
package mtr.block;

public class BlockPSDGlassEnd extends BlockPSDAPGBase {
}
