// Stand-in for Minecraft 1.19.2's Level: a map of block states and block entities, with the game's update rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(boolean isClientSide) {
		f_46443_ = isClientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flag 1 tells the six neighbours (neighborChanged); unless flag 16, the neighbours' updateShape runs and
	 * what it returns is stored in turn.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		final BlockState oldState = m_8055_(pos);
		if (oldState.equals(state)) {
			return false;
		}
		if (state.m_60795_()) {
			states.remove(pos);
		} else {
			states.put(pos, state);
		}
		if (!(state.m_60734_() instanceof EntityBlock)) {
			blockEntities.remove(pos);
		} else if (oldState.m_60734_() != state.m_60734_()) {
			blockEntities.put(pos, ((EntityBlock) state.m_60734_()).m_142194_(pos, state));
		}
		// Flag 2, which in Minecraft sends the change to clients, is never read here; only flags 1
		// and 16 change anything.
		if ((flags & 1) != 0) {
			m_46672_(pos, state.m_60734_());
		}
		if ((flags & 16) == 0) {
			for (final Direction direction : Direction.values()) {
				final BlockPos neighborPos = pos.m_121945_(direction);
				final BlockState neighborState = m_8055_(neighborPos);
				m_7731_(neighborPos, neighborState.m_60734_().m_7417_(neighborState, direction.m_122424_(), state, this, neighborPos, pos), flags & ~1);
			}
		}
		return true;
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (final Direction direction : Direction.values()) {
			final BlockPos neighborPos = pos.m_121945_(direction);
			final BlockState neighborState = m_8055_(neighborPos);
			neighborState.m_60734_().m_6861_(neighborState, this, neighborPos, block, pos, false);
		}
	}

	/**
	 * A client level runs no ticks.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
