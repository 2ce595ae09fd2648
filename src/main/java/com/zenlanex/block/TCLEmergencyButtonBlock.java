/*
 * Implements a wall-mounted emergency button that acts as a momentary redstone source. Using it
 * writes UNPOWERED as false, updates redstone through PowerableBlockBehavior, and hands this block
 * and a delay of 20 to m_186460_. tick later writes UNPOWERED back to true and updates redstone
 * again. Both signal methods read only UNPOWERED, giving 15 while pressed and 0 otherwise, in
 * every direction.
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

public class TCLEmergencyButtonBlock extends WallAttachedBlock implements PowerableBlockBehavior {
	public TCLEmergencyButtonBlock(Properties settings) {
		super(settings);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// A box 7 wide (4.5–11.5) and 10 high (3–13), reaching 6 units out from the back face,
		// turned by FACING.
		return IBlock.getVoxelShapeByDirection(4.5, 3, 0, 11.5, 13, 6, IBlock.getStatePropertySafe(state, FACING));
	}

	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		world.m_7731_(pos, state.m_61124_(UNPOWERED, false), 3);
		updateRedstone(world, pos, this, state);
		world.m_186460_(pos, this, 20);
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public void tick(BlockState state, ServerLevel world, BlockPos pos) {
		world.m_7731_(pos, state.m_61124_(UNPOWERED, true), 3);
		// The current value is not checked: whenever this runs, the powered state is cleared and
		// neighbours are updated, which ends the press.
		updateRedstone(world, pos, this, state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// UNPOWERED is inverted: true gives 0 and false gives full strength 15. The direction is
		// not read.
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6376_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Returns true for every state, pressed or not.
		return true;
	}

	@Override
	protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
		super.addBlockProperties(builder);
		// UNPOWERED is added after the parent's properties, because every method above reads or
		// writes it on this block's states.
		builder.m_61104_(UNPOWERED);
	}
}
