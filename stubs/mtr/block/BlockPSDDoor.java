// Stand-in for MTR's BlockPSDDoor: the platform screen door.
package mtr.block;

public class BlockPSDDoor extends BlockPSDAPGDoorBase {
}
