/*
 * Checks the decoration blocks whose model can be changed. A held item steps through its models by
 * a value kept in the stack's tag and places the model it shows, and the model change stick steps
 * the model of a block already placed. Tooltips come from the lang file. The light levels and
 * shapes of the floor, ceiling and railing blocks are checked against fixed numbers.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zenlanex.block.BlockChangeModelBase;
import com.zenlanex.data.BlockProperties;
import com.zenlanex.item.ItemHold;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class DecorationTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Gathers the lines the item adds to a new stack of itself, as plain strings.
	 */
	private List<String> tooltip(String path) {
		final List<Component> lines = new ArrayList<>();
		item(path).m_7373_(new ItemStack(item(path)), level, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	/**
	 * Places the block above POS at a height given by its name's length, so each path gets its own
	 * spot: decoration_floor, 16 letters, lands at y 81. The shape is then asked for with POS, not
	 * with the placed position.
	 */
	private VoxelShape shape(String path) {
		final BlockState state = place(path, POS.m_121945_(Direction.UP).m_6630_(path.length()), Direction.NORTH);
		return state.m_60734_().m_5940_(state, level, POS, null);
	}

	@Test
	void heldItemStepsItsModelAndPlacesIt() {
		final ItemStack stack = hold("railing_stair_glass", Direction.WEST);
		final List<Integer> steps = new ArrayList<>();
		// Records the tag after each of seven uses. It reads 0 through 5 and then wraps back to 0,
		// so this block has six models.
		for (int i = 0; i < 7; i++) {
			item("railing_stair_glass").m_7203_(level, player, InteractionHand.MAIN_HAND);
			steps.add(stack.m_41784_().m_128451_(ItemHold.TAG_HOLD));
		}
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 0), steps);
		// One more use moves the tag to 1. The block placed next takes model 1 and the west facing
		// the item was held with.
		item("railing_stair_glass").m_7203_(level, player, InteractionHand.MAIN_HAND);
		useOn(POS, Direction.UP);
		final BlockState state = level.m_8055_(POS.m_7494_());
		assertEquals(1, state.m_61143_(BlockChangeModelBase.TEXTURE_TYPE));
		assertEquals(Direction.WEST, state.m_61143_(BlockProperties.FACING));

		final ItemStack ceiling = hold("decoration_ceiling", Direction.WEST);
		// The ceiling has a single model, so using it leaves the tag at 0 each time.
		for (int i = 0; i < 2; i++) {
			item("decoration_ceiling").m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(0, ceiling.m_41784_().m_128451_(ItemHold.TAG_HOLD));
		}

		// A floor placed straight away takes model 0, and the main-hand stack carries no tag.
		assertEquals(0, place("decoration_floor", POS.m_121945_(Direction.EAST), Direction.WEST).m_61143_(BlockChangeModelBase.TEXTURE_TYPE));
		assertNull(player.m_21205_().m_41783_());
	}

	@Test
	void stickStepsTheModelAndWrapsAfterTheBlocksCount() {
		place("railing_stair_glass", POS, Direction.NORTH);
		hold("model_change_stick", Direction.NORTH);
		final List<Integer> types = new ArrayList<>();
		// Each use of the stick succeeds and steps the placed railing 1 to 5. The sixth use wraps
		// it back to 0.
		for (int i = 0; i < 6; i++) {
			assertEquals(InteractionResult.SUCCESS, useOn(POS, Direction.UP));
			types.add(level.m_8055_(POS).m_61143_(BlockChangeModelBase.TEXTURE_TYPE));
		}
		assertEquals(List.of(1, 2, 3, 4, 5, 0), types);
		set(POS.m_121945_(Direction.EAST), block("mosaic_tile"));
		// A block without models answers PASS, not SUCCESS.
		assertEquals(InteractionResult.PASS, useOn(POS.m_121945_(Direction.EAST), Direction.UP));
	}

	@Test
	void tooltipsReadFromTheLangFile() {
		// Lines are read in order: the model count or the material comes first, then the variant.
		assertEquals(List.of("Models: 6", "Mirrored"), tooltip("railing_stair_glass_mirror"));
		assertEquals(List.of("Models: 1"), tooltip("decoration_floor"));
		assertEquals(List.of("Mirrored", "Glass", "Middle"), tooltip("railing_stair_glass_mirror_2"));
		assertEquals(List.of("Iron", "Corner 2"), tooltip("railing_stair_corner_2"));
		assertEquals(List.of("Glass"), tooltip("railing_stair_glass_0"));
		assertEquals(List.of("Use on a placed block to change its model"), tooltip("model_change_stick"));
	}

	@Test
	void lightsAndShapes() {
		// The ceiling light gives 15, the plain ceiling 3 and the floor none.
		assertEquals(15, block("decoration_ceiling_light").m_49966_().getLightEmission());
		assertEquals(3, block("decoration_ceiling").m_49966_().getLightEmission());
		assertEquals(0, block("decoration_floor").m_49966_().getLightEmission());

		assertArrayEquals(new double[]{0, 0, 0, 1, 1 / 16D, 1}, shape("decoration_floor").boxes.get(0));
		// Railing corners stand 1.5 blocks tall and 3 sixteenths square; the mirrored one moves to
		// x 13 to 16 sixteenths.
		assertArrayEquals(new double[]{0, 0, 0, 3 / 16D, 1.5, 3 / 16D}, shape("railing_stair_corner").boxes.get(0));
		assertArrayEquals(new double[]{13 / 16D, 0, 0, 1, 1.5, 3 / 16D}, shape("railing_stair_corner_mirror").boxes.get(0));
		final VoxelShape corner2 = shape("railing_stair_corner_2");
		assertEquals(2, corner2.boxes.size());
		assertArrayEquals(new double[]{13 / 16D, 0, 1 / 16D, 15 / 16D, 1.5, 1}, corner2.boxes.get(1));
	}
}
