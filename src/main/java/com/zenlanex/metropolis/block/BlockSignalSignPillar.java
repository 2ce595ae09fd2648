package com.zenlanex.metropolis.block;

import com.zenlanex.block.base.FacingBlock;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Trackside pillar that carries signs: a thin post facing the player.
 */
public class BlockSignalSignPillar extends FacingBlock {

	/**
	 * It needs nothing around it; placement only sets the facing.
	 */
	public BlockSignalSignPillar(BlockBehaviour.Properties settings) {
		super(settings);
	}

	/**
	 * The box is square, 7 to 9 by 7 to 9 sixteenths, so turning it by FACING leaves it unchanged.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// A post 2 sixteenths square, full height, at the centre of the block.
		return IBlock.getVoxelShapeByDirection(7, 0, 7, 9, 16, 9, IBlock.getStatePropertySafe(state, FACING));
	}
}
