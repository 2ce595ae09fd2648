/*
 * Defines a vertical rod that continues the rod of StationCeilingWRLBlock or of another pole, with
 * a 1-by-1 cross-section through the full block height. On placement it copies FACING from the
 * block below it, so each pole matches what it is stacked on. blockIsAllowed accepts only these
 * two classes.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.PoleBlock;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StationCeilingWRLPole extends PoleBlock {


	public StationCeilingWRLPole(Properties settings) {
		super(settings);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// Same 7.5–8.5 cross-section as the ceiling block's rod, but from 0 to 16 in height, so
		// stacked poles and the rod meet without a gap.
		return IBlock.getVoxelShapeByDirection(7.5, 0, 7.5, 8.5, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
	}


	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		BlockState superState = super.m_5573_(ctx);
		// A null from the parent refuses the placement, so it is returned before the block below
		// is read at all.
		if (superState == null)
			return null;
		// Take the facing of the block below
		BlockState stateBelow = ctx.m_43725_().m_8055_(ctx.m_8083_().m_7495_());
		return superState.m_61124_(FACING, IBlock.getStatePropertySafe(stateBelow, FACING));
	}

	@Override
	protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
		super.addBlockProperties(builder);
	}

	@Override
	public boolean blockIsAllowed(Block block) {
		// Returns true for these two classes only; any other block, including other PoleBlock
		// subclasses, gives false.
		return block instanceof StationCeilingWRLBlock || block instanceof StationCeilingWRLPole;
	}
}
