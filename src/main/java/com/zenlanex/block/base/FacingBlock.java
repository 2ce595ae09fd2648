package com.zenlanex.block.base;

import com.zenlanex.data.BlockProperties;

import mtr.mappings.BlockMapper;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Base of the mod's blocks that face the placing player; subclasses add their properties through
 * addBlockProperties.
 */
public abstract class FacingBlock extends BlockMapper {

	/**
	 * This is the same property object as BlockProperties.FACING, so states set through either
	 * read alike.
	 */
	public static final EnumProperty<Direction> FACING = BlockProperties.FACING;

	protected FacingBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		// The facing comes from the placing context; subclasses that refuse placement return null
		// instead.
		return m_49966_().m_61124_(FACING, ctx.m_8125_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Properties go through addBlockProperties, so subclasses add to the list rather than
		// replace it.
		addBlockProperties(builder);
	}

	/**
	 * Overrides call super first, so FACING is always added.
	 */
	protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
}
