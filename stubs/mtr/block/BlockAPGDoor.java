// Stand-in for MTR's BlockAPGDoor: the automatic platform gate door.
package mtr.block;

public class BlockAPGDoor extends BlockPSDAPGDoorBase {
}
