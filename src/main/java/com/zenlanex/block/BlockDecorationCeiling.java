/*
 * Ceiling decoration with one model (count 1) and a properties function that returns 3 for every
 * state. Its shape is a layer from height 7 to 10 sixteenths that covers the full 16 by 16
 * footprint, so the facing passed to the shape helper leaves the outline unchanged.
 */
package com.zenlanex.block;

import com.zenlanex.util.BlockPropertiesCompat;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockDecorationCeiling extends BlockChangeModelBase {

    public BlockDecorationCeiling() {
        super(1, BlockPropertiesCompat.of().m_60978_(2).m_60918_(SoundType.f_56742_).m_60955_().m_60953_(state -> 3));
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return IBlock.getVoxelShapeByDirection(0, 7, 0, 16, 10, 16, IBlock.getStatePropertySafe(blockState, f_54117_));
    }
}
