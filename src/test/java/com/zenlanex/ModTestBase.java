package com.zenlanex;

import host.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod through the launcher, as the game would, and gives each test a server level and a
 * player in it.
 */
abstract class ModTestBase {
	/**
	 * Instance fields, so under JUnit's default per-method lifecycle every test starts with a
	 * fresh level and player.
	 */
	protected final ServerLevel level = new ServerLevel();
	protected final Player player = new Player(level);

	@BeforeAll
	static void loadMod() {
		// Launcher.load returns early after its first call, so the mod is registered once however
		// many test classes run.
		Launcher.load();
	}

	static Block block(String path) {
		return Registry.BLOCK.entries().get(new ResourceLocation(ZenlaNex.MOD_ID, path));
	}

	static Item item(String path) {
		return Registry.ITEM.entries().get(new ResourceLocation(ZenlaNex.MOD_ID, path));
	}

	/**
	 * Puts a new stack of the item in the player's main hand, the player looking toward facing.
	 */
	ItemStack hold(String path, Direction facing) {
		final ItemStack stack = new ItemStack(item(path));
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Yaw in degrees as Minecraft counts it: 0 looks south, 90 west, 180 north, 270 east.
		// SOUTH, UP and DOWN all give 0.
		player.m_146922_(switch (facing) {
			case WEST -> 90;
			case NORTH -> 180;
			case EAST -> 270;
			default -> 0;
		});
		return stack;
	}

	InteractionResult useOn(BlockPos pos, Direction face) {
		// Acts with whatever item is in the main hand, so hold must come first.
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, face)));
	}

	/**
	 * The player, looking toward facing, places the item's block on the top of the block under pos.
	 */
	BlockState place(String path, BlockPos pos, Direction facing) {
		hold(path, facing);
		useOn(pos.m_7495_(), Direction.UP);
		// If the placement was refused, this is whatever already stood at pos.
		return level.m_8055_(pos);
	}

	InteractionResult use(BlockPos pos) {
		final BlockState state = level.m_8055_(pos);
		// Always reports a hit on the UP face, whatever block is used.
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
	}

	void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}
}
