// Stand-in for Minecraft 1.19.2's Item: use in the air, use on a block, tooltip and name.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, user.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag context) {
	}

	public String m_5524_() {
		return "item." + String.valueOf(Registry.ITEM.getKey(this)).replace(':', '.');
	}

	/**
	 * Nothing the stand-in runs reads an item's stack size or rarity, so they are not kept.
	 */
	public static class Properties {
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
