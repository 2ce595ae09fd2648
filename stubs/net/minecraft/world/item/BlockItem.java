// Stand-in for Minecraft 1.19.2's BlockItem: places its block where a player uses it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	/**
	 * Places the block beside the clicked face, in the state its block chooses; a null state refuses.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		final BlockPlaceContext placeContext = new BlockPlaceContext(context);
		final Level world = placeContext.m_43725_();
		final BlockPos pos = placeContext.m_8083_();
		// Only air is replaced and the stack never shrinks here, unlike Minecraft.
		final BlockState state = world.m_8055_(pos).m_60795_() ? block.m_5573_(placeContext) : null;
		if (state == null) {
			return InteractionResult.FAIL;
		}
		world.m_7731_(pos, state, 3);
		block.m_6402_(world, pos, state, placeContext.m_43723_(), placeContext.m_43722_());
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag context) {
		block.m_5871_(stack, world, tooltip, context);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
