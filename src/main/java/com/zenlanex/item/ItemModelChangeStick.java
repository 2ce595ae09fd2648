/*
 * Item that, when used on a BlockChangeModelBase block, steps the block's TEXTURE_TYPE property to
 * its next value while world.f_46443_ is false, and adds a tooltip line about changing models.
 */
package com.zenlanex.item;

import com.zenlanex.block.BlockChangeModelBase;

import java.util.List;

import mtr.mappings.Text;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ItemModelChangeStick extends Item {

	public ItemModelChangeStick(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// only run on server
		Level world = context.m_43725_();
		if (!world.f_46443_) {
			BlockState state = world.m_8055_(context.m_8083_());
			if (state.m_60734_() instanceof BlockChangeModelBase) {
				int value = state.m_61143_(BlockChangeModelBase.TEXTURE_TYPE);
				int count = ((BlockChangeModelBase) state.m_60734_()).getCount();
				// Wraps at the block's own getCount(); with a count of 4, the property goes 0, 1,
				// 2, 3, 0.
				world.m_7731_(
						context.m_8083_(),
						state.m_61124_(BlockChangeModelBase.TEXTURE_TYPE, value == count - 1 ? 0 : value + 1),
						3
				);
				// SUCCESS only after a change; other blocks and the f_46443_ side fall through to
				// PASS.
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag context) {
		// The line is added for every stack, whatever the world or flag.
		tooltip.add(Text.translatable("tooltip.zenlanex.can_change_model"));
	}
}
