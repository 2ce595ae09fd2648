package com.zenlanex.block;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Standing help point with the same 20-tick pulse as the wall help line; it needs no wall.
 */
public class HelpLineStandingBlock extends WallAttachedHelpLineBlock {
	public HelpLineStandingBlock(Properties settings) {
		super(settings);
	}

	/**
	 * This sets the facing alone and checks nothing around the block, so it stands free.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return m_49966_().m_61124_(FACING, ctx.m_8125_());
	}

	/**
	 * The box is 4 to 12 by 5 to 11 sixteenths, so its 6-deep side turns with the facing.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// A post 8 wide and 6 deep in the middle of the block, full height.
		return IBlock.getVoxelShapeByDirection(4, 0, 5, 12, 16, 11, IBlock.getStatePropertySafe(state, FACING));
	}
}
