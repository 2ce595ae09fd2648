/*
 * Tests the mod's rail tools against MTR's RailwayData. Rail connectors join two node blocks with
 * a rail at their speed, and one-way connectors leave the reverse rail as NONE. The bridge creator
 * queues a bridge action only after a material is chosen and a rail joins the nodes. On the
 * client, a held connector with a saved first node draws a preview rail each frame. Each test sets
 * east-facing nodes six blocks apart and uses the item on one node and then the other.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mtr.block.BlockNode;
import mtr.data.Rail;
import mtr.data.RailType;
import mtr.data.RailwayData;
import mtr.data.RailwayDataRailActionsModule.BridgeAction;
import mtr.data.TransportMode;
import mtr.render.RenderTrains;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderLevelLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class RailTest extends ModTestBase {
	private static final Block NODE = new BlockNode(TransportMode.TRAIN);
	private static final BlockPos NODE_A = new BlockPos(0, 64, 0);
	private static final BlockPos NODE_B = new BlockPos(6, 64, 0);

	/**
	 * RailwayData is looked up for this test's own level.
	 */
	private final RailwayData railwayData = RailwayData.getInstance(level);

	private void setNodes(Level world) {
		for (final BlockPos pos : List.of(NODE_A, NODE_B)) {
			world.m_7731_(pos, NODE.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), 3);
		}
	}

	private void connect(String path, BlockPos first, BlockPos second) {
		// The first use stores the first node in the stack, and the second use joins the two.
		hold(path, Direction.NORTH);
		useOn(first, Direction.UP);
		useOn(second, Direction.UP);
	}

	@Test
	void connectorsJoinNodesWithTheirRailType() {
		// RailTypeInjection must have added BRICKS and PRISMARINE to the RailType enum, so valueOf
		// finds BRICKS by name.
		assertEquals(RailTypeInjection.BRICKS, RailType.valueOf("BRICKS"));
		assertTrue(List.of(RailType.values()).contains(RailTypeInjection.PRISMARINE));
		setNodes(level);
		for (final String speed : List.of("100", "140")) {
			connect("rail_connector_" + speed, NODE_A, NODE_B);
			// A two-way connector stores the rail in both directions, with the speed limit taken
			// from the item's name: 100 or 140.
			assertEquals(Integer.parseInt(speed), railwayData.getRail(NODE_B, NODE_A).railType.speedLimit);
			assertEquals(Integer.parseInt(speed), railwayData.getRail(NODE_A, NODE_B).railType.speedLimit);
			assertFalse(player.m_21205_().m_41784_().m_128441_("pos"));

			// Connecting the same nodes again with the one-way item replaces the rail: the reverse
			// direction becomes NONE.
			connect("rail_connector_" + speed + "_one_way", NODE_A, NODE_B);
			assertEquals(RailType.NONE, railwayData.getRail(NODE_B, NODE_A).railType);
			assertEquals(Integer.parseInt(speed), railwayData.getRail(NODE_A, NODE_B).railType.speedLimit);
		}
	}

	@Test
	void bridgeCreatorMarksOnlyARailWithAMaterial() {
		setNodes(level);
		final List<BridgeAction> actions = railwayData.railwayDataRailActionsModule.bridgeActions;
		connect("bridge_creator_1", NODE_A, NODE_B);
		// With no material chosen, the first message asks the player to pick one.
		assertEquals("Select a material first: use this on a block", player.messages.stream().map(Component::getString).findFirst().orElse(""));
		assertTrue(actions.isEmpty());

		set(NODE_A.m_7495_(), block("mosaic_tile"));
		hold("bridge_creator_1", Direction.NORTH);
		useOn(NODE_A.m_7495_(), Direction.UP);
		useOn(NODE_A, Direction.UP);
		useOn(NODE_B, Direction.UP);
		// Even with the tile chosen as material, using both nodes queues nothing while no rail
		// joins them.
		assertTrue(actions.isEmpty());
		assertEquals(2, player.messages.size());

		// The rail is added only from B to A and the nodes are used in that order, so the single
		// action records B, A, the value 1 and the tile's default state.
		railwayData.addRail(NODE_B, NODE_A, Rail.straight(NODE_B, NODE_A, RailType.WOODEN));
		useOn(NODE_B, Direction.UP);
		useOn(NODE_A, Direction.UP);
		assertEquals(List.of(new BridgeAction(NODE_B, NODE_A, 1, block("mosaic_tile").m_49966_())), actions);
	}

	@Test
	void clientFrameDrawsThePreviewFromTheSavedNode() {
		final Level clientLevel = new Level(true);
		setNodes(clientLevel);
		final Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = clientLevel;
		client.f_91074_ = new LocalPlayer(clientLevel);
		// Aiming at a block that is no node, the rail leaves it the way the player looks: west.
		client.f_91074_.m_146922_(90);
		final ItemStack stack = new ItemStack(item("rail_connector_140"));
		// The connector is held in the off hand, and the preview must still find it there.
		client.f_91074_.m_21008_(InteractionHand.OFF_HAND, stack);

		// With no node saved in the stack, nothing is drawn.
		assertEquals(0, frame(NODE_B));
		// NODE_A is saved in the pos tag as a packed long, as a first use on the node would do.
		stack.m_41784_().m_128356_("pos", NODE_A.m_121878_());
		assertEquals(0, frame(NODE_A));
		// The vertex count grows with length: 6 blocks to NODE_B give 48 vertices, and 5 blocks to
		// a non-node give 40.
		assertEquals(6 * 2 * 4, frame(NODE_B));
		assertEquals(5 * 2 * 4, frame(new BlockPos(5, 64, 0)));
	}

	/**
	 * Draws one client frame aimed at pos and counts the vertices drawn.
	 */
	private int frame(BlockPos pos) {
		// The hit result tells the render handler where the player is aiming.
		Minecraft.m_91087_().f_91077_ = new BlockHitResult(pos, Direction.UP);
		MinecraftForge.EVENT_BUS.post(new RenderLevelLastEvent());
		final int[] vertices = {0};
		// A one-element array serves as the counter because the lambda can only change the
		// contents of an effectively final variable.
		RenderTrains.drawQueue((x, y, z, u, v) -> vertices[0]++);
		return vertices[0];
	}
}
