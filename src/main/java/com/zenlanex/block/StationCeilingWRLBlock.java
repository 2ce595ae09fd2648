/*
 * Gives a ceiling-mounted station block its shape: a thin plate hanging at mid-height, with a thin
 * rod rising from the plate's centre to the top face, both turned by FACING.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.CeilingAttachedDirectionalBlock;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StationCeilingWRLBlock extends CeilingAttachedDirectionalBlock {

	public StationCeilingWRLBlock(Properties settings) {
		super(settings, false);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block. The plate spans 0.5–15.5 by 1–15 and is one unit thick,
		// from 8 to 9. The 1-by-1 rod in the next line runs from 9 to 16, so it touches the
		// ceiling.
		VoxelShape plate = IBlock.getVoxelShapeByDirection(0.5, 8, 1, 15.5, 9, 15, IBlock.getStatePropertySafe(state, FACING));
		VoxelShape rod = IBlock.getVoxelShapeByDirection(7.5, 9, 7.5, 8.5, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
		return Shapes.m_83110_(plate, rod);
	}
}
