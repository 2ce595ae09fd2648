/*
 * Block item whose use action, when world.f_46443_ is false, steps an integer counter stored under
 * "hold_num" in the stack's tag, then passes on to the normal BlockItem use.
 */
package com.zenlanex.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ItemHold extends BlockItem {

	public static final String TAG_HOLD = "hold_num";

	/**
	 * Number of counter values; the counter goes back to 0 after maxCount - 1.
	 */
	private final int maxCount;

	public ItemHold(Block block, Item.Properties properties, int maxCount) {
		super(block, properties);
		this.maxCount = maxCount;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
		if (!world.f_46443_) {
			ItemStack stack = user.m_21120_(hand);
			CompoundTag tag = stack.m_41784_();
			if (tag.m_128441_(TAG_HOLD)) {
				int num = tag.m_128451_(TAG_HOLD);
				// With maxCount 3, the values run 0, 1, 2, 0; a stack with no tag yet starts at 0.
				tag.m_128405_(TAG_HOLD, num == maxCount - 1 ? 0 : num + 1);
			} else {
				tag.m_128405_(TAG_HOLD, 0);
			}
			user.m_6674_(hand);
		}
		return super.m_7203_(world, user, hand);
	}
}
