/*
 * Checks the train stop sign and the trackside pillar. Placing the sign creates a block entity of
 * the registered type, and the renderer factory recorded in RegistryClient draws the sign's face
 * in world coordinates. The pillar's shape must be a thin central post.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import mtr.RegistryClient;
import mtr.mappings.BlockEntityRendererMapper;
import mtr.render.RenderTrains;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class SignTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(2, 64, 3);

	@Test
	@SuppressWarnings("unchecked")
	void registeredRendererDrawsThePlacedSignsFaceAcrossItsFacing() {
		place("train_stop_sign", POS, Direction.EAST);
		final BlockEntityTrainStopSign sign = (BlockEntityTrainStopSign) level.m_7702_(POS);
		assertEquals(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get(), sign.m_58903_());

		// The renderer factory is found by the block entity type and built with a new dispatcher.
		final Function<BlockEntityRenderDispatcher, ?> factory = RegistryClient.TILE_ENTITY_RENDERERS.get(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get());
		((BlockEntityRendererMapper<BlockEntityTrainStopSign>) factory.apply(new BlockEntityRenderDispatcher())).render(sign, 0, null, null, 0xF000F0, 0);
		final List<float[]> vertices = new ArrayList<>();
		RenderTrains.drawQueue((x, y, z, u, v) -> vertices.add(new float[]{x, y, z}));
		// Facing east, the face lies across the block from north to south through its centre.
		assertEquals(4, vertices.size());
		// POS is (2, 64, 3), so the face sits at x 2.5 and spans z 3 to 4 and y 64 to 65. Only the
		// first three corners are checked.
		assertArrayEquals(new float[]{2.5F, 65, 3}, vertices.get(0));
		assertArrayEquals(new float[]{2.5F, 65, 4}, vertices.get(1));
		assertArrayEquals(new float[]{2.5F, 64, 4}, vertices.get(2));
	}

	@Test
	void pillarIsAThinPost() {
		final BlockState state = place("trackside_sign_pillar", POS, Direction.NORTH);
		// The single box runs from 7/16 to 9/16 in x and z and at full height: a post 2/16 wide in
		// the block's centre.
		assertArrayEquals(new double[]{7 / 16D, 0, 7 / 16D, 9 / 16D, 1, 9 / 16D}, state.m_60734_().m_5940_(state, level, POS, null).boxes.get(0));
	}
}
