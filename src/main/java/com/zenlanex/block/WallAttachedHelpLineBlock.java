/*
 * Implements a wall-mounted help-line panel that works as a momentary redstone source. Using it
 * sets UNPOWERED false, calls updateRedstone, and passes this block and 20 to m_186460_; tick then
 * sets UNPOWERED true and calls updateRedstone again. The two signal methods read only UNPOWERED
 * and give 15 while it is false and 0 when it is true, in every direction.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.WallAttachedBlock;
import com.zenlanex.block.behavior.PowerableBlockBehavior;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallAttachedHelpLineBlock extends WallAttachedBlock implements PowerableBlockBehavior {
	public WallAttachedHelpLineBlock(Properties settings) {
		super(settings);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// A box 5 wide (5.5–10.5), full height, and 2 deep from the wall face, turned by FACING.
		return IBlock.getVoxelShapeByDirection(5.5, 0, 0, 10.5, 16, 2, IBlock.getStatePropertySafe(state, FACING));
	}

	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Each use writes UNPOWERED false, even if it is already false, before neighbours are
		// updated.
		world.m_7731_(pos, state.m_61124_(UNPOWERED, false), 3);
		updateRedstone(world, pos, this, state);
		world.m_186460_(pos, this, 20);
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public void tick(BlockState state, ServerLevel world, BlockPos pos) {
		world.m_7731_(pos, state.m_61124_(UNPOWERED, true), 3);
		// The current value is not checked; each run clears the powered state and updates
		// redstone, ending the pulse.
		updateRedstone(world, pos, this, state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// UNPOWERED true gives 0 and false gives 15; the direction is not read.
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6376_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Returns true for every state of this block.
		return true;
	}

	@Override
	protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
		super.addBlockProperties(builder);
		// UNPOWERED goes after the parent's properties, because every method above reads or writes
		// it.
		builder.m_61104_(UNPOWERED);
	}
}
