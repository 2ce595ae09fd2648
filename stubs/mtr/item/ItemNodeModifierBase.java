// Stand-in for MTR's ItemNodeModifierBase: a first use on a node saves it in the stack's "pos"; a use on another node connects the two.
package mtr.item;

import mtr.block.BlockNode;
import mtr.data.RailwayData;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Saves the first node used in the stack's pos tag; a use on another standing node clears the tag
 * and calls connect with the clicked node as start.
 */
public abstract class ItemNodeModifierBase extends Item {
	public static final String TAG_POS = "pos";

	public ItemNodeModifierBase() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_().f_46443_) {
			return InteractionResult.SUCCESS;
		}
		if (!(context.m_43725_().m_8055_(context.m_8083_()).m_60734_() instanceof BlockNode)) {
			return InteractionResult.FAIL;
		}
		final CompoundTag tag = context.m_43722_().m_41784_();
		if (!tag.m_128441_(TAG_POS)) {
			tag.m_128356_(TAG_POS, context.m_8083_().m_121878_());
			return InteractionResult.SUCCESS;
		}
		final BlockPos posEnd = BlockPos.m_122022_(tag.m_128454_(TAG_POS));
		tag.m_128473_(TAG_POS);
		if (!posEnd.equals(context.m_8083_()) && context.m_43725_().m_8055_(posEnd).m_60734_() instanceof BlockNode) {
			connect(context.m_43723_(), context.m_43722_(), RailwayData.getInstance(context.m_43725_()), context.m_8083_(), posEnd);
		}
		return InteractionResult.SUCCESS;
	}

	protected abstract void connect(Player player, ItemStack stack, RailwayData railwayData, BlockPos posStart, BlockPos posEnd);
}
