// Stand-in for MTR's ItemRailModifier: connects two nodes with a rail each way of its rail type.
package mtr.item;

import mtr.data.Rail;
import mtr.data.RailType;
import mtr.data.RailwayData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemRailModifier extends ItemNodeModifierBase {
	private final boolean isOneWay;
	private final RailType railType;

	/**
	 * The first three flags choose the kinds of node MTR lets the item join; the stand-in has one kind.
	 */
	public ItemRailModifier(boolean nodeFlag1, boolean nodeFlag2, boolean nodeFlag3, boolean isOneWay, RailType railType) {
		this.isOneWay = isOneWay;
		this.railType = railType;
	}

	/**
	 * The rail from start to end is of type NONE when one-way, so trains run only from end to start.
	 */
	@Override
	protected void connect(Player player, ItemStack stack, RailwayData railwayData, BlockPos posStart, BlockPos posEnd) {
		railwayData.addRail(posStart, posEnd, Rail.straight(posStart, posEnd, isOneWay ? RailType.NONE : railType));
		railwayData.addRail(posEnd, posStart, Rail.straight(posEnd, posStart, railType));
	}
}
