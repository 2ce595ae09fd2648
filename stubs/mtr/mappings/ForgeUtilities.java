// Stand-in for MTR's ForgeUtilities: the registries, each mod's event bus and the creative tabs.
package mtr.mappings;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Keeps mod buses and creative tabs in static maps; registerCreativeModeTab needs
 * createCreativeModeTab first, as an unknown id gives null.
 */
public interface ForgeUtilities {
	Map<String, IEventBus> MOD_EVENT_BUSES = new HashMap<>();
	Map<ResourceLocation, CreativeModeTab> CREATIVE_MODE_TABS = new LinkedHashMap<>();

	static Registry<Item> registryGetItem() {
		return Registry.ITEM;
	}

	static Registry<Block> registryGetBlock() {
		return Registry.BLOCK;
	}

	static Registry<BlockEntityType<?>> registryGetBlockEntityType() {
		return Registry.BLOCK_ENTITY_TYPE;
	}

	static void registerModEventBus(String modId, IEventBus eventBus) {
		MOD_EVENT_BUSES.put(modId, eventBus);
	}

	static void createCreativeModeTab(ResourceLocation id, Supplier<ItemStack> iconSupplier, String translationKey) {
		CREATIVE_MODE_TABS.put(id, new CreativeModeTab(translationKey, iconSupplier));
	}

	static void registerCreativeModeTab(ResourceLocation id, Item item) {
		CREATIVE_MODE_TABS.get(id).items.add(item);
	}
}
