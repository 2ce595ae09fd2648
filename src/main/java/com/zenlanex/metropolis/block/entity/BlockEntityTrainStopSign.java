package com.zenlanex.metropolis.block.entity;

import com.zenlanex.Blocks;

import mtr.mappings.BlockEntityMapper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the train stop sign, so its renderer draws the sign's face.
 */
public class BlockEntityTrainStopSign extends BlockEntityMapper {
	public BlockEntityTrainStopSign(BlockPos pos, BlockState state) {
		super(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get(), pos, state);
	}
}
