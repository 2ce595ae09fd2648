/*
 * Implements an emergency button that stands three blocks tall as a Vertical3Block, with THIRD
 * telling the lower, middle and upper parts apart. Using any part powers all of them at once: it
 * walks getAllPos, sets UNPOWERED false on each position that holds this block type, updates
 * redstone there, and arranges a tick with a delay of 20. Each part's tick then clears only its
 * own power. The signal methods give 15 or 0 from UNPOWERED alone.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.Vertical3Block;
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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TMLEmergencyButtonBlock extends Vertical3Block implements PowerableBlockBehavior {
	public TMLEmergencyButtonBlock(Properties settings) {
		super(settings);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// The lower and middle parts are an 8-wide, 1-thick panel over the full 16 units, centred
		// in depth. The upper part stops at 12, so the whole column is 16 + 16 + 12 = 44 units
		// tall.
		switch (IBlock.getStatePropertySafe(state, THIRD)) {
			case LOWER:
			case MIDDLE:
				return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
			case UPPER:
				return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 12, 8.5, IBlock.getStatePropertySafe(state, FACING));
			default:
				return Shapes.m_83040_();
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		for (final BlockPos bPos : getAllPos(state, world, pos)) {
			final BlockState bs = world.m_8055_(bPos);
			// The type check skips positions from getAllPos that hold some other block, so
			// UNPOWERED is only written on states of this block.
			if (bs.m_60734_() instanceof TMLEmergencyButtonBlock) {
				world.m_7731_(bPos, bs.m_61124_(UNPOWERED, false), 3);
				// updateAllRedstone is used here, not updateRedstone, with each part's own
				// position and its state as read before the write.
				updateAllRedstone(world, bPos, this, bs);
				// Each part gets its own call with this block and 20, so all three parts are reset
				// separately.
				world.m_186460_(bPos, this, 20);
			}
		}
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public void tick(BlockState state, ServerLevel world, BlockPos pos) {
		world.m_7731_(pos, state.m_61124_(UNPOWERED, true), 3);
		// Resets only pos; the other parts reset from the calls set up for them in the loop in
		// m_6227_.
		updateAllRedstone(world, pos, this, state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// UNPOWERED true gives 0 and false gives 15, on every part and in every direction.
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6376_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
		super.addBlockProperties(builder);
		// Added after the parent's properties (which include THIRD), because every method here
		// reads or writes it.
		builder.m_61104_(UNPOWERED);
	}
}
