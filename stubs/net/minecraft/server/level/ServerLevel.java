// Stand-in for Minecraft 1.19.2's ServerLevel: a server-side level whose scheduled ticks run as time advances.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long time;

	public ServerLevel() {
		super(false);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Keeps repeats; Minecraft drops a tick already pending for that position and block.
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	/**
	 * Advances time tick by tick; each due tick runs where its block still stands.
	 */
	public void advance(int ticks) {
		for (int i = 0; i < ticks; i++) {
			time++;
			final List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time <= time).toList();
			scheduledTicks.removeAll(due);
			for (final ScheduledTick tick : due) {
				final BlockState state = m_8055_(tick.pos);
				if (state.m_60734_() == tick.block) {
					tick.block.m_213897_(state, this, tick.pos);
				}
			}
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
