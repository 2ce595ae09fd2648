// Stand-in for MTR's RailwayData: the rails of one level, by start and end node.
package mtr.data;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Holds rails only in memory, unsaved and unsynced, unlike MTR's RailwayData, which persists them.
 */
public class RailwayData {
	private static final Map<Level, RailwayData> INSTANCES = new WeakHashMap<>();

	public final RailwayDataRailActionsModule railwayDataRailActionsModule = new RailwayDataRailActionsModule(this);
	private final Map<BlockPos, Map<BlockPos, Rail>> rails = new HashMap<>();

	public static synchronized RailwayData getInstance(Level world) {
		return INSTANCES.computeIfAbsent(world, key -> new RailwayData());
	}

	public void addRail(BlockPos posStart, BlockPos posEnd, Rail rail) {
		rails.computeIfAbsent(posStart, key -> new HashMap<>()).put(posEnd, rail);
	}

	public Rail getRail(BlockPos posStart, BlockPos posEnd) {
		return rails.getOrDefault(posStart, Map.of()).get(posEnd);
	}

	public boolean containsRail(BlockPos posStart, BlockPos posEnd) {
		return getRail(posStart, posEnd) != null;
	}
}
