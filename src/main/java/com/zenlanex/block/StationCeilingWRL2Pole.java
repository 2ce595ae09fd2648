package com.zenlanex.block;

import net.minecraft.world.level.block.Block;

/**
 * The WRL pole for the second WRL ceiling: it stands on a WRL2 ceiling or on another WRL2 pole.
 */
public class StationCeilingWRL2Pole extends StationCeilingWRLPole {

	public StationCeilingWRL2Pole(Properties settings) {
		super(settings);
	}

	/**
	 * Any other block below, including other ceilings, refuses the pole.
	 */
	@Override
	public boolean blockIsAllowed(Block block) {
		return block instanceof StationCeilingWRL2Block || block instanceof StationCeilingWRL2Pole;
	}
}
