package com.zenlanex.block;

import com.zenlanex.block.base.WallAttachedBlock;

import mtr.data.TicketSystem;
import mtr.mappings.Text;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Wall enquiry machine; using it tells the player their MTR fare balance. The other enquiry
 * machines extend it.
 */
public class MTREnquiryMachineWall extends WallAttachedBlock {
	public MTREnquiryMachineWall(Properties settings) {
		super(settings);
	}

	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The balance is kept on the server, so the client side says nothing and the player is told
		// once.
		if (!world.f_46443_) {
			// The balance is the message's argument; a player who has never paid is told $0.
			player.m_5661_(Text.translatable("message.zenlanex.enquiry_balance", TicketSystem.getBalance(world, player)), false);
		}
		// The result depends only on the side, never on the balance or the player.
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
