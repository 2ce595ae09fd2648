/*
 * Railing piece whose variant is fixed per block instance by the constructor's index instead of
 * read from the item. index sets the default TYPE, the placed TYPE and the collision shape, and
 * with isMirror and metal it picks the tooltip lines. Facing comes from the placement context and
 * is read back through BlockProperties.FACING when shaping. Every shape is 24 sixteenths tall, one
 * and a half blocks; index 4 and 5 give corner pieces and other values a straight rail.
 */
package com.zenlanex.block;

import com.zenlanex.data.BlockProperties;
import com.zenlanex.util.BlockPropertiesCompat;

import java.util.List;

import mtr.block.IBlock;
import mtr.mappings.BlockMapper;
import mtr.mappings.Text;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockOldRailingStair extends BlockMapper {

    /**
     * Values run from 0 to 5, and index is written into it unchecked.
     */
    public static final IntegerProperty TYPE = IntegerProperty.m_61631_("type", 0, 5);
    private final boolean isMirror;
    private final int index;
    /**
     * Only 0 (iron) and 1 (glass) add a tooltip line; any other value adds none.
     */
    private final int metal;

    public BlockOldRailingStair(boolean isMirror, int index, int metal) {
        super(BlockPropertiesCompat.of().m_60978_(4).m_60955_());
        this.isMirror = isMirror;
        this.index = index;
        this.metal = metal;
        // Makes the default state carry this instance's index, so it matches what placement
        // produces.
        m_49959_(m_49966_().m_61124_(TYPE, index));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockProperties.FACING, TYPE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Unlike BlockChangeModelBase, no item tag is read: the placed TYPE is this instance's
        // index.
        return m_49966_().m_61124_(BlockProperties.FACING, ctx.m_8125_()).m_61124_(TYPE, index);
    }

    @Override
    public void m_5871_(ItemStack itemStack, BlockGetter blockGetter, List<Component> list, TooltipFlag tooltipFlag) {
        if (isMirror) {
            list.add(Text.translatable("tooltip.zenlanex.mirror").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GOLD)));
        }
        switch (metal) {
            case 0:
                list.add(Text.translatable("tooltip.zenlanex.metal_iron").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
                break;
            case 1:
                list.add(Text.translatable("tooltip.zenlanex.metal_glass").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
                break;
        }
        // Index 0 adds no part line; 1 to 5 add the start, middle, end and two corner lines.
        switch (index) {
            case 1:
                list.add(Text.translatable("tooltip.zenlanex.part_start").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
                break;
            case 2:
                list.add(Text.translatable("tooltip.zenlanex.part_middle").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
                break;
            case 3:
                list.add(Text.translatable("tooltip.zenlanex.part_end").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
                break;
            case 4:
                list.add(Text.translatable("tooltip.zenlanex.part_corner_1").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
                break;
            case 5:
                list.add(Text.translatable("tooltip.zenlanex.part_corner_2").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GRAY)));
                break;
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape follows the index field, not the TYPE in the state. Index 4 is a 3 by 3 post
        // at the back: x 0 to 3 normally, x 13 to 16 when mirrored.
        if (index == 4) {
            return isMirror
                    ? IBlock.getVoxelShapeByDirection(13, 0, 0, 16, 24, 3, IBlock.getStatePropertySafe(state, BlockProperties.FACING))
                    : IBlock.getVoxelShapeByDirection(0, 0, 0, 3, 24, 3, IBlock.getStatePropertySafe(state, BlockProperties.FACING));
        } else if (index == 5) {
            // Index 5 unions a back rail along z 1 to 3 with a side rail running z 1 to 16,
            // forming an L. Mirroring reflects it: the side rail moves from x 13–15 to x 1–3, and
            // the back rail from x 0–15 to x 1–16.
            final VoxelShape backRail;
            final VoxelShape sideRail;
            if (isMirror) {
                backRail = IBlock.getVoxelShapeByDirection(1, 0, 1, 16, 24, 3, IBlock.getStatePropertySafe(state, BlockProperties.FACING));
                sideRail = IBlock.getVoxelShapeByDirection(1, 0, 1, 3, 24, 16, IBlock.getStatePropertySafe(state, BlockProperties.FACING));
            } else {
                backRail = IBlock.getVoxelShapeByDirection(0, 0, 1, 15, 24, 3, IBlock.getStatePropertySafe(state, BlockProperties.FACING));
                sideRail = IBlock.getVoxelShapeByDirection(13, 0, 1, 15, 24, 16, IBlock.getStatePropertySafe(state, BlockProperties.FACING));
            }
            return Shapes.m_83110_(backRail, sideRail);
        }
        // Indices 0 to 3 share one straight rail across the full width at z 1 to 3.
        return IBlock.getVoxelShapeByDirection(0, 0, 1, 16, 24, 3, IBlock.getStatePropertySafe(state, BlockProperties.FACING));
    }
}
