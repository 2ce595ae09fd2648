/*
 * Checks that a platform slab takes its DOOR_TYPE, SIDE and FACING properties from the screen
 * door, gate or railing set above it and from the blocks beside that one. It also checks that slab
 * blocks get translation keys from their registry path. Each check writes blocks into the shared
 * level and reads back the state at POS, so the order of the setFacing calls matters.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenlanex.block.BlockPlatformSlabBase;
import com.zenlanex.block.BlockPlatformSlabBase.EnumDoorType;

import mtr.block.BlockAPGGlass;
import mtr.block.BlockPSDDoor;
import mtr.block.BlockPSDGlass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;

import org.junit.jupiter.api.Test;

class PlatformSlabTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final Block PSD_DOOR = new BlockPSDDoor();

	/**
	 * Flag 3 makes the level update neighbours and send the change to clients, so the slab below
	 * reacts to each call.
	 */
	private void setFacing(BlockPos pos, Block block, Direction facing) {
		level.m_7731_(pos, block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), 3);
	}

	private void assertSlab(EnumDoorType doorType, int side, Direction facing) {
		final BlockState state = level.m_8055_(POS);
		assertEquals(doorType, state.m_61143_(BlockPlatformSlabBase.DOOR_TYPE));
		assertEquals(side, state.m_61143_(BlockPlatformSlabBase.SIDE));
		assertEquals(facing, state.m_61143_(BlockPlatformSlabBase.FACING));
	}

	@Test
	void slabFollowsTheScreenDoorsAbove() {
		// Placed with nothing above it, the slab is a bottom slab with no door type and side 0,
		// facing the way the player looked.
		assertEquals(SlabType.BOTTOM, place("platform_na_1_slab", POS, Direction.NORTH).m_61143_(SlabBlock.f_56353_));
		assertSlab(EnumDoorType.NONE, 0, Direction.NORTH);

		final BlockPos above = POS.m_7494_();
		// The slab takes its facing from the glass above, not from how it was placed: EAST here,
		// then WEST.
		setFacing(above, new BlockPSDGlass(), Direction.EAST);
		assertSlab(EnumDoorType.PSD, 0, Direction.EAST);
		setFacing(above, new BlockAPGGlass(), Direction.WEST);
		assertSlab(EnumDoorType.APG, 0, Direction.WEST);

		// Facing NORTH, the right is EAST and the left WEST. Blocks beside the one above are diagonal to
		// the slab, so the block above is set last to update it.
		setFacing(above.m_121945_(Direction.EAST), PSD_DOOR, Direction.NORTH);
		setFacing(above, PSD_DOOR, Direction.NORTH);
		assertSlab(EnumDoorType.PSD, 2, Direction.NORTH);
		setFacing(above.m_121945_(Direction.EAST), new BlockAPGGlass(), Direction.NORTH);
		setFacing(above.m_121945_(Direction.WEST), PSD_DOOR, Direction.NORTH);
		// Turning the door above away and back makes the slab read both diagonal blocks again, now
		// a door to the west and gate glass to the east, which gives side 3.
		setFacing(above, PSD_DOOR, Direction.EAST);
		setFacing(above, PSD_DOOR, Direction.NORTH);
		assertSlab(EnumDoorType.PSD, 3, Direction.NORTH);

		setFacing(above, block("railing_stair_glass"), Direction.NORTH);
		// A glass railing above clears the door type to NONE but still sets side 4.
		assertSlab(EnumDoorType.NONE, 4, Direction.NORTH);
		setFacing(above.m_121945_(Direction.WEST), new BlockAPGGlass(), Direction.NORTH);
		setFacing(above.m_121945_(Direction.EAST), PSD_DOOR, Direction.SOUTH);
		setFacing(above, block("railing_stair_glass"), Direction.EAST);
		// Facing comes out SOUTH, as the door beside faces, not EAST as the railing above does.
		assertSlab(EnumDoorType.NONE, 1, Direction.SOUTH);
	}

	@Test
	void slabsAreNamedBySuffix() {
		// Each description id is block.zenlanex followed by the registry path.
		assertEquals("block.zenlanex.platform_na_1_slab", block("platform_na_1_slab").m_7705_());
		assertEquals("block.zenlanex.platform_na_2_slab", block("platform_na_2_slab").m_7705_());
	}
}
