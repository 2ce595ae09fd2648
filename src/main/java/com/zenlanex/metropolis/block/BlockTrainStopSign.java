package com.zenlanex.metropolis.block;

import com.zenlanex.block.base.FacingBlock;
import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;

import mtr.mappings.BlockEntityMapper;
import mtr.mappings.EntityBlockMapper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sign that tells a driver where to stop; it faces the player and its face is drawn by its block
 * entity's renderer.
 */
public class BlockTrainStopSign extends FacingBlock implements EntityBlockMapper {

	public BlockTrainStopSign(BlockBehaviour.Properties settings) {
		super(settings);
	}

	/**
	 * Each sign gets its own entity at its position, which the renderer needs in order to draw the
	 * face.
	 */
	@Override
	public BlockEntityMapper createBlockEntity(BlockPos pos, BlockState state) {
		return new BlockEntityTrainStopSign(pos, state);
	}
}
