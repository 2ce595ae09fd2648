// Stand-in for MTR's ItemNodeModifierSelectableBlockBase: a use on a block that is no node saves its state as the material.
package mtr.item;

import mtr.block.BlockNode;
import mtr.data.RailwayData;
import mtr.mappings.Text;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ignores isConnector, which MTR uses; a use on a block that is no node stores its state id as the
 * material, and a failed connect shows rail_not_found_action.
 */
public abstract class ItemNodeModifierSelectableBlockBase extends ItemNodeModifierBase {
	public static final String TAG_STATE = "state";

	private final int height;
	private final int width;

	public ItemNodeModifierSelectableBlockBase(boolean isConnector, int height, int width) {
		this.height = height;
		this.width = width;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		final BlockState state = context.m_43725_().m_8055_(context.m_8083_());
		if (state.m_60734_() instanceof BlockNode) {
			return super.m_6225_(context);
		}
		context.m_43722_().m_41784_().m_128405_(TAG_STATE, Block.m_49956_(state));
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void connect(Player player, ItemStack stack, RailwayData railwayData, BlockPos posStart, BlockPos posEnd) {
		if (!onConnect(player, stack, railwayData, posStart, posEnd, width, height)) {
			player.m_5661_(Text.translatable("gui.mtr.rail_not_found_action"), true);
		}
	}

	protected static BlockState getSavedState(ItemStack stack) {
		return stack.m_41784_().m_128441_(TAG_STATE) ? Block.m_49803_(stack.m_41784_().m_128451_(TAG_STATE)) : Blocks.f_50016_.m_49966_();
	}

	protected abstract boolean onConnect(Player player, ItemStack stack, RailwayData railwayData, BlockPos posStart, BlockPos posEnd, int radius, int height);
}
