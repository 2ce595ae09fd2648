// Stand-in for MTR's BlockPSDAPGDoorBase: the door base shared by the screen door and the platform gate door.
package mtr.block;

public abstract class BlockPSDAPGDoorBase extends BlockPSDAPGBase {
}
