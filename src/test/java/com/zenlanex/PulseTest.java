/*
 * Tests the mod's fire alarm, emergency stop and helpline blocks as redstone pulse sources. Using
 * one must give signal 15 on every side for 20 ticks and then 0, and it must notify nearby blocks
 * both when the pulse starts and when it ends. Recorder blocks set around the tested block count
 * neighbour calls, and assertPulse compares those counts before use, after use and after the
 * timer. Wall blocks are hung on a mosaic tile by using the item on the tile's side, and standing
 * ones are placed on the ground. The three-block TML button, a placement with no wall, and block
 * entity types are also covered.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlanex.block.behavior.PowerableBlockBehavior;
import com.zenlanex.data.BlockProperties;
import com.zenlanex.block.entity.TMLEmergencyStopButtonWallBlockEntity;
import com.zenlanex.block.entity.URLEmergencyStopButtonWallBlockEntity;
import com.zenlanex.util.BlockPropertiesCompat;

import java.util.List;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class PulseTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockState AIR = net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();

	/**
	 * Counts the neighbour updates it is told of.
	 */
	private static class Recorder extends Block {
		/**
		 * Goes up by one each time the level calls m_6861_ on this block.
		 */
		int told;

		Recorder() {
			super(BlockPropertiesCompat.of());
		}

		@Override
		public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			told++;
		}
	}

	/**
	 * Uses the block at pos; asserts its pulse on every side and that the recorder is told as it starts and ends.
	 */
	private void assertPulse(String path, BlockPos pos, Recorder recorder) {
		// Counts are compared with the value before use, since earlier placements or pulses may
		// already have told this recorder.
		final int toldBefore = recorder.told;
		use(pos);
		assertPowered(pos, 15);
		assertTrue(recorder.told > toldBefore, path + " told nobody when used");
		final int toldWhenUsed = recorder.told;
		// After 19 more ticks the signal still holds, and the 20th tick drops it to 0.
		level.advance(19);
		assertPowered(pos, 15);
		level.advance(1);
		assertPowered(pos, 0);
		assertTrue(recorder.told > toldWhenUsed, path + " told nobody when it ended");
	}

	private void assertPowered(BlockPos pos, int signal) {
		final BlockState state = level.m_8055_(pos);
		// The UNPOWERED flag must agree with the reported strength: true exactly when signal is 0.
		assertEquals(signal == 0, state.m_61143_(PowerableBlockBehavior.UNPOWERED));
		// Both signal methods are checked toward all six directions, including up and down.
		for (final Direction direction : Direction.values()) {
			assertEquals(signal, state.m_60734_().m_6378_(state, level, pos, direction));
			assertEquals(signal, state.m_60734_().m_6376_(state, level, pos, direction));
		}
	}

	@Test
	void wallBlocksPulseAndTellTheBlocksBesideAndBehindTheWall() {
		for (final String path : List.of("fire_alarm", "tcl_emg_stop_button", "sil_emg_stop_button", "tml_emg_stop_button_wall", "url_emg_stop_button_wall", "helpline_hkwk", "helpline_1", "helpline_2")) {
			// The tile is set again on each pass. A pass ends by clearing only the tested block,
			// and the recorders are replaced at the same positions.
			level.m_7731_(POS, block("mosaic_tile").m_49966_(), 3);
			hold(path, Direction.NORTH);
			// Using the item on the tile's south face puts the block one step south of POS, facing
			// NORTH toward the tile.
			useOn(POS, Direction.SOUTH);
			final BlockPos pos = POS.m_121945_(Direction.SOUTH);
			assertEquals(block(path), level.m_8055_(pos).m_60734_(), path);
			assertEquals(Direction.NORTH, level.m_8055_(pos).m_61143_(BlockProperties.FACING));
			final Recorder beside = new Recorder();
			final Recorder behind = new Recorder();
			set(pos.m_121945_(Direction.EAST), beside);
			set(POS.m_121945_(Direction.NORTH), behind);
			assertPulse(path, pos, beside);
			// The second use starts only after the first pulse has ended, so both start and end
			// notifications are checked again.
			assertPulse(path, pos, behind);
			level.m_7731_(pos, AIR, 3);
		}
	}

	@Test
	void wallBlocksAreNotPlacedInOpenAir() {
		hold("helpline_1", Direction.NORTH);
		useOn(POS, Direction.SOUTH);
		// With nothing at POS to hang on, the position south of it must still report m_60795_.
		assertTrue(level.m_8055_(POS.m_121945_(Direction.SOUTH)).m_60795_());
	}

	@Test
	void standingHelpLinesPulseWithoutAWall() {
		for (final String path : List.of("helpline_standing", "helpline_standing_eal", "helpline_standing_tkl")) {
			final BlockPos pos = new BlockPos(path.length() * 4, 64, 0);
			// A standing helpline faces the way the player looked, EAST here.
			assertEquals(Direction.EAST, place(path, pos, Direction.EAST).m_61143_(BlockProperties.FACING));
			final Recorder beside = new Recorder();
			set(pos.m_121945_(Direction.NORTH), beside);
			assertPulse(path, pos, beside);
		}
	}

	@Test
	void tmlButtonFillsThreeBlocksPulsesAllAndFallsTogether() {
		// One placement fills three blocks upward from POS: lower, middle and upper thirds.
		assertEquals(IBlock.EnumThird.LOWER, place("tml_emg_stop_button", POS, Direction.WEST).m_61143_(IBlock.THIRD));
		assertEquals(IBlock.EnumThird.MIDDLE, level.m_8055_(POS.m_7494_()).m_61143_(IBlock.THIRD));
		assertEquals(IBlock.EnumThird.UPPER, level.m_8055_(POS.m_6630_(2)).m_61143_(IBlock.THIRD));
		final Recorder twoAside = new Recorder();
		set(POS.m_6630_(2).m_121945_(Direction.NORTH).m_121945_(Direction.NORTH), twoAside);
		assertPulse("tml_emg_stop_button", POS.m_7494_(), twoAside);
		// Using the upper third powers the lower and middle thirds too, and all of them drop
		// together after 20 ticks.
		use(POS.m_6630_(2));
		assertPowered(POS, 15);
		assertPowered(POS.m_7494_(), 15);
		level.advance(20);
		assertPowered(POS, 0);

		// Removing the middle third removes the other two.
		level.m_7731_(POS.m_7494_(), AIR, 3);
		assertTrue(level.m_8055_(POS).m_60795_());
		assertTrue(level.m_8055_(POS.m_6630_(2)).m_60795_());

		set(POS.m_6630_(2), block("mosaic_tile"));
		// With a tile where the upper third would go, the placement fails and POS stays empty.
		assertTrue(place("tml_emg_stop_button", POS, Direction.WEST).m_60795_());
	}

	@Test
	void wallButtonsHoldTheirBlockEntity() {
		set(POS, block("mosaic_tile"));
		hold("tml_emg_stop_button_wall", Direction.NORTH);
		useOn(POS, Direction.SOUTH);
		assertInstanceOf(TMLEmergencyStopButtonWallBlockEntity.class, level.m_7702_(POS.m_121945_(Direction.SOUTH)));
		hold("url_emg_stop_button_wall", Direction.SOUTH);
		useOn(POS, Direction.NORTH);
		final BlockPos pos = POS.m_121945_(Direction.NORTH);
		// The block entity must carry the type registered through Blocks, not only be an instance
		// of the right class.
		assertEquals(Blocks.URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY.get(), level.m_7702_(pos).m_58903_());
		assertInstanceOf(URLEmergencyStopButtonWallBlockEntity.class, level.m_7702_(pos));
	}
}
