// Stand-in for MTR's BlockAPGGlassEnd: the automatic platform gate end glass.
package mtr.block;

public class BlockAPGGlassEnd extends BlockPSDAPGBase {
}
