/*
 * Railing piece that keeps its variant in the inherited TEXTURE_TYPE state instead of a field, so
 * one block covers every model and hold_num picks the one placed. The tooltip shows the base model
 * count, then a gold mirror line when isMirror is set. The collision shape uses the same post, L
 * corner and straight rail as BlockOldRailingStair, chosen per state.
 */
package com.zenlanex.block;

import com.zenlanex.util.BlockPropertiesCompat;

import java.util.List;

import mtr.block.IBlock;
import mtr.mappings.Text;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * count 6 covers the models 0 to 5. The real variant comes from TEXTURE_TYPE, set from hold_num
 * when placed.
 */
public class BlockRailingStair extends BlockChangeModelBase {

    /**
     * Fixed per block, not per state, so mirrored and unmirrored railings are separate blocks.
     */
    private final boolean isMirror;

    public BlockRailingStair(boolean isMirror) {
        super(6, BlockPropertiesCompat.of().m_60978_(2).m_60918_(SoundType.f_56742_).m_60955_());
        this.isMirror = isMirror;
    }

    @Override
    public void m_5871_(ItemStack itemStack, BlockGetter blockGetter, List<Component> list, TooltipFlag tooltipFlag) {
        // The base count line comes first, so the mirror line always follows it.
        super.m_5871_(itemStack, blockGetter, list, tooltipFlag);
        if (isMirror) {
            list.add(Text.translatable("tooltip.zenlanex.mirror").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GOLD)));
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Read from the state on each call, so a railing placed as type 5 gets the L shape, while
        // types 0 to 3 get the straight rail at z 1 to 3.
        final int index = state.m_61143_(TEXTURE_TYPE);
        if (index == 4) {
            return isMirror
                    ? IBlock.getVoxelShapeByDirection(13, 0, 0, 16, 24, 3, IBlock.getStatePropertySafe(state, f_54117_))
                    : IBlock.getVoxelShapeByDirection(0, 0, 0, 3, 24, 3, IBlock.getStatePropertySafe(state, f_54117_));
        } else if (index == 5) {
            final VoxelShape backRail;
            final VoxelShape sideRail;
            // Mirroring reflects the L across the block: the side rail moves from x 13–15 to x
            // 1–3.
            if (isMirror) {
                backRail = IBlock.getVoxelShapeByDirection(1, 0, 1, 16, 24, 3, IBlock.getStatePropertySafe(state, f_54117_));
                sideRail = IBlock.getVoxelShapeByDirection(1, 0, 1, 3, 24, 16, IBlock.getStatePropertySafe(state, f_54117_));
            } else {
                backRail = IBlock.getVoxelShapeByDirection(0, 0, 1, 15, 24, 3, IBlock.getStatePropertySafe(state, f_54117_));
                sideRail = IBlock.getVoxelShapeByDirection(13, 0, 1, 15, 24, 16, IBlock.getStatePropertySafe(state, f_54117_));
            }
            return Shapes.m_83110_(backRail, sideRail);
        }
        return IBlock.getVoxelShapeByDirection(0, 0, 1, 16, 24, 3, IBlock.getStatePropertySafe(state, f_54117_));
    }
}
