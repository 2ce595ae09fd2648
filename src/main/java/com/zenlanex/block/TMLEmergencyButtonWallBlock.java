/*
 * Implements a thin wall-mounted emergency stop button that pulses a redstone signal and also owns
 * a block entity. Using it sets UNPOWERED false, updates redstone, and hands this block and 20 to
 * m_186460_; tick sets UNPOWERED true again and updates once more. Both signal methods give 15
 * while UNPOWERED is false and 0 otherwise, in every direction. createBlockEntity gives each
 * placed block a TMLEmergencyStopButtonWallBlockEntity.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.WallAttachedBlock;
import com.zenlanex.block.behavior.PowerableBlockBehavior;
import com.zenlanex.block.entity.TMLEmergencyStopButtonWallBlockEntity;

import mtr.block.IBlock;
import mtr.mappings.BlockEntityMapper;
import mtr.mappings.EntityBlockMapper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TMLEmergencyButtonWallBlock extends WallAttachedBlock implements PowerableBlockBehavior, EntityBlockMapper {
	public TMLEmergencyButtonWallBlock(Properties settings) {
		super(settings);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// The backing plate is 5.5 wide (5.25–10.75), full height, and 1 deep against the wall.
		VoxelShape plate = IBlock.getVoxelShapeByDirection(5.25, 0, 0, 10.75, 16, 1, IBlock.getStatePropertySafe(state, FACING));
		// The button is 5 wide and 5 high (5.75–10.75) and reaches depth 3, so it stands 2 units
		// out from the plate. Both boxes take the same FACING.
		VoxelShape button = IBlock.getVoxelShapeByDirection(5.5, 5.75, 0, 10.5, 10.75, 3, IBlock.getStatePropertySafe(state, FACING));
		// Shapes.m_83110_ combines the plate and button into the single shape returned.
		return Shapes.m_83110_(plate, button);
	}

	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		world.m_7731_(pos, state.m_61124_(UNPOWERED, false), 3);
		updateRedstone(world, pos, this, state);
		world.m_186460_(pos, this, 20);
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public void tick(BlockState state, ServerLevel world, BlockPos pos) {
		world.m_7731_(pos, state.m_61124_(UNPOWERED, true), 3);
		// The current value is not checked: whenever this runs, the signal ends and neighbours are
		// told through updateRedstone.
		updateRedstone(world, pos, this, state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// True gives 0 and false gives 15; the direction argument is not read.
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_6376_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Returns true for every state, whether the button is pressed or not.
		return true;
	}

	@Override
	protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
		super.addBlockProperties(builder);
		// The parent's properties come first. UNPOWERED is then added, because every method above
		// reads or writes it.
		builder.m_61104_(UNPOWERED);
	}

	@Override
	public BlockEntityMapper createBlockEntity(BlockPos pos, BlockState state) {
		// Builds a new entity from the position and state passed in; nothing is kept on the block
		// itself.
		return new TMLEmergencyStopButtonWallBlockEntity(pos, state);
	}
}
