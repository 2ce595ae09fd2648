package com.zenlanex.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Standing enquiry machine: it faces the player and needs no wall.
 */
public class MTREnquiryMachine extends MTREnquiryMachineWall {
	public MTREnquiryMachine(Properties settings) {
		super(settings);
	}

	/**
	 * This replaces WallAttachedBlock's check of the block ahead with the facing alone.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return m_49966_().m_61124_(FACING, ctx.m_8125_());
	}
}
