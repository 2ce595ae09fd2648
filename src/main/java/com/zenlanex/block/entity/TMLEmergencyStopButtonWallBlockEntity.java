package com.zenlanex.block.entity;

import com.zenlanex.Blocks;

import mtr.mappings.BlockEntityMapper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the TML wall emergency stop button.
 */
public class TMLEmergencyStopButtonWallBlockEntity extends BlockEntityMapper {
	/**
	 * The type is looked up whenever an entity is made, so it must be registered by then.
	 */
	public TMLEmergencyStopButtonWallBlockEntity(BlockPos pos, BlockState state) {
		super(Blocks.TML_EMG_STOP_BUTTON_WALL_TILE_ENTITY.get(), pos, state);
	}
}
