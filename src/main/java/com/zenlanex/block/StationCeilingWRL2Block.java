package com.zenlanex.block;

import com.zenlanex.block.base.CeilingAttachedDirectionalBlock;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The second WRL ceiling: a plate filling the whole block, so neighbouring ceilings join, with the
 * same rod to the ceiling as StationCeilingWRLBlock.
 */
public class StationCeilingWRL2Block extends CeilingAttachedDirectionalBlock {

	/**
	 * false lets it be placed with air above, hanging free.
	 */
	public StationCeilingWRL2Block(Properties settings) {
		super(settings, false);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// The plate spans the whole block, one sixteenth thick from height 8 to 9, read as 0.5 to
		// 9/16.
		final VoxelShape plate = IBlock.getVoxelShapeByDirection(0, 8, 0, 16, 9, 16, IBlock.getStatePropertySafe(state, FACING));
		// The rod is one sixteenth square at the centre, from the plate's top to the block's top.
		final VoxelShape rod = IBlock.getVoxelShapeByDirection(7.5, 9, 7.5, 8.5, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
		return Shapes.m_83110_(plate, rod);
	}
}
