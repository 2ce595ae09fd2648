package com.zenlanex.block.base;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block facing the placing player, hung from the block above it where needsCeiling is set.
 */
public abstract class CeilingAttachedDirectionalBlock extends FacingBlock {

	/**
	 * When true, placement is refused under air.
	 */
	private final boolean needsCeiling;

	protected CeilingAttachedDirectionalBlock(BlockBehaviour.Properties settings, boolean needsCeiling) {
		super(settings);
		this.needsCeiling = needsCeiling;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		// Only a needsCeiling block checks above it; air there gives null, which refuses
		// placement.
		return needsCeiling && ctx.m_43725_().m_8055_(ctx.m_8083_().m_7494_()).m_60795_() ? null : super.m_5573_(ctx);
	}
}
