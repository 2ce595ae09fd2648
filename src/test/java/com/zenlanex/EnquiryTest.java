/*
 * Checks the standing, wall and KCR enquiry machines. On the server, using one sends the player a
 * single message with their fare balance, $0 when they have none. On the client, using one sends
 * nothing.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mtr.data.TicketSystem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class EnquiryTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void machinesTellThePlayerTheirBalanceOnce() {
		// The player is given 120, while the newcomer never gets a balance and so should read $0.
		TicketSystem.addBalance(level, player, 120);
		final Player newcomer = new Player(level);
		set(POS, block("mosaic_tile"));
		place("mtr_enquiry_machine", POS.m_6630_(2), Direction.NORTH);
		hold("mtr_enquiry_machine_wall", Direction.NORTH);
		useOn(POS, Direction.SOUTH);
		hold("kcr_enquiry_machine", Direction.SOUTH);
		useOn(POS, Direction.NORTH);

		for (final BlockPos pos : List.of(POS.m_6630_(2), POS.m_121945_(Direction.SOUTH), POS.m_121945_(Direction.NORTH))) {
			final BlockState state = level.m_8055_(pos);
			assertEquals(List.of("Your fare balance is $120"), tell(state, level, pos, player));
			assertEquals(List.of("Your fare balance is $0"), tell(state, level, pos, newcomer));
			// A level built with true counts as the client, so no message is sent.
			assertTrue(tell(state, new Level(true), pos, player).isEmpty());
		}
	}

	/**
	 * Clears the player's messages first, so each call returns only what this one use sent.
	 */
	private List<String> tell(BlockState state, Level world, BlockPos pos, Player who) {
		who.messages.clear();
		state.m_60734_().m_6227_(state, world, pos, who, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
		return who.messages.stream().map(Component::getString).toList();
	}
}
