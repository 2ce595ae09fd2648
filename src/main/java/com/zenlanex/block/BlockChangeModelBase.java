/*
 * Horizontal block base whose state pairs the inherited f_54117_ facing with TEXTURE_TYPE, a model
 * variant from 0 to 5. Subclasses fix a model count that is only shown as a gold tooltip line and
 * returned by getCount; it does not bound TEXTURE_TYPE. On placement the facing comes from the
 * context and the variant from an integer hold_num in the tag reached through that context.
 */
package com.zenlanex.block;

import java.util.List;

import mtr.mappings.Text;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class BlockChangeModelBase extends HorizontalDirectionalBlock {

    /**
     * Shared by every subclass, so each one has six variant values in its state whatever its count
     * is.
     */
    public static final IntegerProperty TEXTURE_TYPE = IntegerProperty.m_61631_("type", 0, 5);
    private final int count;

    /**
     * count is shown in the tooltip, and the model change stick wraps to 0 after count - 1; the
     * TEXTURE_TYPE range stays 0 to 5.
     */
    public BlockChangeModelBase(int count, BlockBehaviour.Properties properties) {
        super(properties);
        this.count = count;
    }

    @Override
    public void m_5871_(ItemStack itemStack, BlockGetter blockGetter, List<Component> list, TooltipFlag tooltipFlag) {
        list.add(Text.translatable("tooltip.zenlanex.model_count", count).m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GOLD)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because placement sets both of them on the
        // default state.
        builder.m_61104_(f_54117_, TEXTURE_TYPE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // Stays 0 when the tag is null or has no hold_num key.
        int index = 0;
        final CompoundTag compoundTag = blockPlaceContext.m_43722_().m_41783_();
        if (compoundTag != null && compoundTag.m_128441_("hold_num")) {
            index = compoundTag.m_128451_("hold_num");
        }
        // hold_num is not clamped here, so a value outside 0 to 5 reaches the property unchecked.
        return m_49966_().m_61124_(f_54117_, blockPlaceContext.m_8125_()).m_61124_(TEXTURE_TYPE, index);
    }

    public int getCount() {
        return count;
    }
}
