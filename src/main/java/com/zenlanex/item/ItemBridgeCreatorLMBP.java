/*
 * Item that uses the block state saved on the stack as a material and marks the rail between two
 * connected nodes for bridge building through the railway data's rail actions module.
 */
package com.zenlanex.item;

import mtr.data.RailwayData;
import mtr.item.ItemNodeModifierSelectableBlockBase;
import mtr.mappings.Text;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBridgeCreatorLMBP extends ItemNodeModifierSelectableBlockBase {

	public ItemBridgeCreatorLMBP(int width) {
		super(true, 0, width);
	}

	@Override
	protected boolean onConnect(Player player, ItemStack stack, RailwayData railwayData, BlockPos posStart, BlockPos posEnd, int radius, int height) {
		final BlockState state = getSavedState(stack);

		// When state.m_60795_() is true, the player, if present, is told to select a material
		// first, and the call returns true without marking anything.
		if (state.m_60795_()) {
			if (player != null) {
				player.m_5661_(Text.translatable("tooltip.zenlanex.select_material_first"), true);
			}
			return true;
		}

		// The rail may be stored in either direction, so both orders are tried and the matching
		// order is passed as start and end. If neither exists, the call returns false.
		if (railwayData.containsRail(posStart, posEnd)) {
			return railwayData.railwayDataRailActionsModule.markRailForBridge(player, posStart, posEnd, radius, state);
		} else if (railwayData.containsRail(posEnd, posStart)) {
			return railwayData.railwayDataRailActionsModule.markRailForBridge(player, posEnd, posStart, radius, state);
		} else {
			return false;
		}
	}
}
