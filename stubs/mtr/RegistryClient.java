// Stand-in for MTR's RegistryClient: records each client registration for the host to show.
package mtr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import mtr.mappings.BlockEntityMapper;
import mtr.mappings.BlockEntityRendererMapper;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class RegistryClient {
	public static final List<Block> BLOCK_COLORS = new ArrayList<>();
	public static final Map<Block, RenderType> BLOCK_RENDER_TYPES = new LinkedHashMap<>();
	public static final Map<Item, String> ITEM_MODEL_PREDICATES = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, Function<BlockEntityRenderDispatcher, ?>> TILE_ENTITY_RENDERERS = new LinkedHashMap<>();

	public static <T extends BlockEntityMapper> void registerTileEntityRenderer(BlockEntityType<T> type, Function<BlockEntityRenderDispatcher, BlockEntityRendererMapper<T>> function) {
		TILE_ENTITY_RENDERERS.put(type, function);
	}

	public static void registerBlockRenderType(RenderType type, Block block) {
		BLOCK_RENDER_TYPES.put(block, type);
	}

	/**
	 * Unlike MTR, which registers an item model predicate with the game, this stub only records
	 * the id and tag as text for printing.
	 */
	public static void registerItemModelPredicate(String id, Item item, String tag) {
		ITEM_MODEL_PREDICATES.put(item, id + " keyed " + tag);
	}

	public static void registerBlockColors(Block block) {
		BLOCK_COLORS.add(block);
	}
}
