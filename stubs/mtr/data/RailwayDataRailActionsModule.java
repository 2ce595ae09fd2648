// Stand-in for MTR's rail actions module: records the bridges marked along rails.
package mtr.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class RailwayDataRailActionsModule {
	public final List<BridgeAction> bridgeActions = new ArrayList<>();
	private final RailwayData railwayData;

	public RailwayDataRailActionsModule(RailwayData railwayData) {
		this.railwayData = railwayData;
	}

	/**
	 * Marks the rail from start to end for a bridge of the state's block; false where there is no such rail.
	 */
	public boolean markRailForBridge(Player player, BlockPos posStart, BlockPos posEnd, int radius, BlockState state) {
		if (!railwayData.containsRail(posStart, posEnd)) {
			return false;
		}
		bridgeActions.add(new BridgeAction(posStart, posEnd, radius, state));
		return true;
	}

	public record BridgeAction(BlockPos posStart, BlockPos posEnd, int radius, BlockState state) {
	}
}
