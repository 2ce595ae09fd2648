package com.zenlanex.block.base;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pole facing the placing player, placed only on a block that blockIsAllowed accepts.
 */
public abstract class PoleBlock extends FacingBlock {

	protected PoleBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	/**
	 * Only the block directly below is checked; the facing still comes from FacingBlock.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		// A null state refuses placement.
		return blockIsAllowed(ctx.m_43725_().m_8055_(ctx.m_8083_().m_7495_()).m_60734_()) ? super.m_5573_(ctx) : null;
	}

	/**
	 * This is given the block directly below; true lets the pole stand there.
	 */
	public abstract boolean blockIsAllowed(Block block);
}
