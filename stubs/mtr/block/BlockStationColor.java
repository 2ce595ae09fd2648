// Stand-in for MTR's BlockStationColor: a block tinted with its station's colour by the client.
package mtr.block;

import net.minecraft.world.level.block.Block;

public class BlockStationColor extends Block {
	public BlockStationColor(Properties settings) {
		super(settings);
	}
}
