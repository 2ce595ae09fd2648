/*
 * Wall-mounted alarm that acts as a momentary switch. Using it writes UNPOWERED false, refreshes
 * neighbours through updateAllRedstone from PowerableBlockBehavior, and schedules the block with a
 * delay of 20. tick writes UNPOWERED true and refreshes again. Both signal overrides report 15
 * while powered and 0 otherwise.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.WallAttachedBlock;
import com.zenlanex.block.behavior.PowerableBlockBehavior;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FireAlarmWallBlock extends WallAttachedBlock implements PowerableBlockBehavior {

    public FireAlarmWallBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        // A 6 by 6 plate one unit thick, centred at x and y 5 to 11 on the z 0 side.
        return IBlock.getVoxelShapeByDirection(5, 5, 0, 11, 11, 1, IBlock.getStatePropertySafe(state, FACING));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Use always turns the signal on, even when it is already on.
        world.m_7731_(pos, state.m_61124_(UNPOWERED, false), 3);
        this.updateAllRedstone(world, pos, this, state);
        world.m_186460_(pos, this, 20);
        return InteractionResult.m_19078_(world.f_46443_);
    }

    public void tick(BlockState state, ServerLevel world, BlockPos pos) {
        world.m_7731_(pos, state.m_61124_(UNPOWERED, true), 3);
        this.updateAllRedstone(world, pos, this, state);
    }

    @Override
    public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
        // The direction is ignored, so every side outputs the same level.
        return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
    }

    @Override
    public int m_6376_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
        return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
    }

    @Override
    public boolean m_7899_(BlockState state) {
        return true;
    }

    @Override
    protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
        super.addBlockProperties(builder);
        // UNPOWERED must be registered here, because use, tick and both signal methods read or
        // write it.
        builder.m_61104_(UNPOWERED);
    }
}
