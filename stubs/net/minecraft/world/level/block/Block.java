// Stand-in for Minecraft 1.19.2's Block: builds its state definition in its constructor, the first state its default.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();

	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		final StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		stateDefinition = new StateDefinition<>(builder);
		m_49959_(BlockState.first(this));
	}

	/**
	 * Ids are handed out on first request, so they follow call order, unlike Minecraft, which
	 * numbers every state at registration.
	 */
	public static synchronized int m_49956_(BlockState state) {
		if (!STATE_IDS.contains(state)) {
			STATE_IDS.add(state);
		}
		return STATE_IDS.indexOf(state);
	}

	/**
	 * An unknown id throws IndexOutOfBoundsException here, where Minecraft falls back to air's
	 * default state.
	 */
	public static synchronized BlockState m_49803_(int id) {
		return STATE_IDS.get(id);
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
	}

	public String m_7705_() {
		return "block." + String.valueOf(Registry.BLOCK.getKey(this)).replace(':', '.');
	}
}
