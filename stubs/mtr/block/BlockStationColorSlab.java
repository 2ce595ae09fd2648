// Stand-in for MTR's BlockStationColorSlab: a slab tinted with its station's colour by the client.
package mtr.block;

import net.minecraft.world.level.block.SlabBlock;

public class BlockStationColorSlab extends SlabBlock {
	public BlockStationColorSlab(Properties settings) {
		super(settings);
	}
}
