// Stand-in for MTR's BlockAPGGlass: the automatic platform gate glass.
package mtr.block;

public class BlockAPGGlass extends BlockPSDAPGBase {
}
