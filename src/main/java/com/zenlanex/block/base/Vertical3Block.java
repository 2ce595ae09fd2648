package com.zenlanex.block.base;

import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * A block three blocks tall, facing the placing player; THIRD tells the parts apart.
 */
public abstract class Vertical3Block extends FacingBlock implements IBlock {

	protected Vertical3Block(BlockBehaviour.Properties settings) {
		super(settings);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		// The lowest part is placed only where the two blocks above it are free.
		final BlockPos pos = ctx.m_8083_();
		if (!ctx.m_43725_().m_8055_(pos.m_7494_()).m_60795_() || !ctx.m_43725_().m_8055_(pos.m_6630_(2)).m_60795_()) {
			return null;
		}
		// The placed block is always the lower part; the other two follow in m_6402_.
		return super.m_5573_(ctx).m_61124_(THIRD, EnumThird.LOWER);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// The middle and upper parts go into the spaces m_5573_ found free, with the same facing.
		world.m_7731_(pos.m_7494_(), state.m_61124_(THIRD, EnumThird.MIDDLE), 3);
		world.m_7731_(pos.m_6630_(2), state.m_61124_(THIRD, EnumThird.UPPER), 3);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// A part whose partner above or below is no longer this block is removed too.
		final EnumThird third = IBlock.getStatePropertySafe(state, THIRD);
		// Lower and middle parts watch the block above, and middle and upper parts the block
		// below; the top of the upper part and the bottom of the lower part have no partner.
		final boolean isPartner = direction == Direction.UP && third != EnumThird.UPPER || direction == Direction.DOWN && third != EnumThird.LOWER;
		// A partner of any other block counts as gone, even another Vertical3Block.
		return isPartner && neighborState.m_60734_() != this ? Blocks.f_50016_.m_49966_() : state;
	}

	/**
	 * The three positions, lowest first, from any part.
	 */
	public BlockPos[] getAllPos(BlockState state, Level world, BlockPos pos) {
		// The ordinal is taken as the part's height above the lowest; ordinal 2 at y 66 gives a
		// lowest of 64.
		final BlockPos lowest = pos.m_6625_(IBlock.getStatePropertySafe(state, THIRD).ordinal());
		return new BlockPos[]{lowest, lowest.m_7494_(), lowest.m_6630_(2)};
	}

	@Override
	protected void addBlockProperties(StateDefinition.Builder<Block, BlockState> builder) {
		super.addBlockProperties(builder);
		// THIRD is added after FACING; every state this class sets carries both.
		builder.m_61104_(THIRD);
	}
}
