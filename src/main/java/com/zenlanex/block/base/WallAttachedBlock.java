package com.zenlanex.block.base;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block hung on the block that its FACING points at, the one the placing player looks toward.
 */
public abstract class WallAttachedBlock extends FacingBlock {

	protected WallAttachedBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		// With nothing to hang on, placement is refused.
		final BlockState state = super.m_5573_(ctx);
		// The block one step along FACING is checked, not the clicked face.
		return ctx.m_43725_().m_8055_(ctx.m_8083_().m_121945_(state.m_61143_(FACING))).m_60795_() ? null : state;
	}
}
