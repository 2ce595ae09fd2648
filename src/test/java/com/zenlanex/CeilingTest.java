/*
 * Checks the WRL station ceilings and their poles. Each ceiling keeps the facing it is placed
 * with, and its shape is a plate with a thin rod up to the block above. Each pole is placed only
 * on its own ceiling or on a pole of its kind, and it reads back the facing of the ceiling below
 * it rather than the facing it was placed with.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlanex.data.BlockProperties;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class CeilingTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Reads whatever state is at pos and asks its block for the shape, passing no collision
	 * context.
	 */
	private VoxelShape shape(BlockPos pos) {
		final BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_5940_(state, level, pos, null);
	}

	@Test
	void ceilingsHangFreeFacingThePlayerWithPlateAndRod() {
		assertEquals(Direction.EAST, place("station_ceiling_wrl_single", POS, Direction.EAST).m_61143_(BlockProperties.FACING));
		final VoxelShape single = shape(POS);
		// The single ceiling facing east: a plate 14 sixteenths by 15, one sixteenth thick at half
		// height, then a rod one sixteenth square from 9 sixteenths up to the top.
		assertArrayEquals(new double[]{1 / 16D, 0.5, 0.5 / 16, 15 / 16D, 9 / 16D, 15.5 / 16}, single.boxes.get(0), 1e-9);
		assertArrayEquals(new double[]{7.5 / 16, 9 / 16D, 7.5 / 16, 8.5 / 16, 1, 8.5 / 16}, single.boxes.get(1), 1e-9);

		final BlockPos pos = POS.m_121945_(Direction.EAST);
		assertEquals(Direction.SOUTH, place("station_ceiling_wrl", pos, Direction.SOUTH).m_61143_(BlockProperties.FACING));
		// The full ceiling's plate spans the whole block in x and z, so ceilings placed side by
		// side join; its second box is the rod.
		assertArrayEquals(new double[]{0, 0.5, 0, 1, 9 / 16D, 1}, shape(pos).boxes.get(0), 1e-9);
		assertEquals(2, shape(pos).boxes.size());
	}

	@Test
	void polesStandOnlyOnTheirOwnCeilingOrPole() {
		for (final List<String> pair : List.of(List.of("station_ceiling_wrl_single", "station_ceiling_wrl_single_pole"), List.of("station_ceiling_wrl", "station_ceiling_wrl_pole"))) {
			// The x coordinate is the ceiling name's length, 26 for the single ceiling and 19 for
			// the full one, so the two pairs never share blocks.
			final BlockPos ceiling = new BlockPos(pair.get(0).length(), 64, 0);
			place(pair.get(0), ceiling, Direction.WEST);
			// Placed facing north, the pole still reads west, the ceiling's facing; the second
			// pole above it reads west as well.
			assertEquals(Direction.WEST, place(pair.get(1), ceiling.m_7494_(), Direction.NORTH).m_61143_(BlockProperties.FACING), pair.get(1));
			assertEquals(Direction.WEST, place(pair.get(1), ceiling.m_6630_(2), Direction.SOUTH).m_61143_(BlockProperties.FACING));

			set(ceiling.m_121945_(Direction.SOUTH), block("mosaic_tile"));
			// A state that reads as air means placement was refused: first on a tile, then beside
			// the ceiling with no ceiling under it.
			assertTrue(place(pair.get(1), ceiling.m_121945_(Direction.SOUTH).m_7494_(), Direction.NORTH).m_60795_());
			assertTrue(place(pair.get(1), ceiling.m_121945_(Direction.NORTH), Direction.NORTH).m_60795_());
		}
		place("station_ceiling_wrl_single", POS, Direction.WEST);
		// The full ceiling's pole is refused on the single ceiling.
		assertTrue(place("station_ceiling_wrl_pole", POS.m_7494_(), Direction.NORTH).m_60795_());
	}
}
