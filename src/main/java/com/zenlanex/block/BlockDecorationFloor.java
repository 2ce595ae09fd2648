package com.zenlanex.block;

import com.zenlanex.util.BlockPropertiesCompat;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The floor counterpart of the ceiling panel, with a single model and no light.
 */
public class BlockDecorationFloor extends BlockChangeModelBase {

    /**
     * One model, so the texture type stays 0 and the tooltip reads "Models: 1".
     */
    public BlockDecorationFloor() {
        super(1, BlockPropertiesCompat.of().m_60978_(2).m_60918_(SoundType.f_56742_).m_60955_());
    }

    /**
     * Read as a box, the shape runs 0 to 1 across and 0 to 1/16 up.
     */
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // A full-width panel one pixel thick on the floor, turned to match the block's facing.
        return IBlock.getVoxelShapeByDirection(0, 0, 0, 16, 1, 16, IBlock.getStatePropertySafe(blockState, f_54117_));
    }
}
