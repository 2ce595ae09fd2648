package com.zenlanex.data;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Block state properties shared by the mod's blocks.
 */
public final class BlockProperties {

	/**
	 * The game's own horizontal facing, so one block can read another's, whichever class set it.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.f_61374_;

	/**
	 * This class is never instantiated; only its constant is used.
	 */
	private BlockProperties() {
	}
}
