package com.zenlanex.block.behavior;

import com.zenlanex.data.BlockProperties;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Redstone pulse shared by the alarm, button and help line blocks.
 */
public interface PowerableBlockBehavior {

	/**
	 * True while the block gives no signal; its first value, true, makes placed blocks start unpowered.
	 */
	BooleanProperty UNPOWERED = BooleanProperty.m_61465_("unpowered");

	/**
	 * Tells the neighbours of the block and of the block it hangs on, which its FACING points at, so
	 * the strong signal reaches through the wall.
	 */
	default void updateRedstone(Level world, BlockPos pos, Block block, BlockState state) {
		// The block's own neighbours are told first, then those of the block behind it.
		world.m_46672_(pos, block);
		world.m_46672_(pos.m_121945_(IBlock.getStatePropertySafe(state, BlockProperties.FACING)), block);
	}

	/**
	 * Tells the neighbours of the block and of each block on its six sides, whichever side it hangs on.
	 */
	default void updateAllRedstone(Level world, BlockPos pos, Block block, BlockState state) {
		// This makes seven notifications in all, the block and its six sides, and needs no FACING.
		world.m_46672_(pos, block);
		for (final Direction direction : Direction.values()) {
			world.m_46672_(pos.m_121945_(direction), block);
		}
	}
}
