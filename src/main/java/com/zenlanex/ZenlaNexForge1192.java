/*
 * Forge entry point. Three DeferredRegisterHolders collect item, block and block-entity-type
 * entries. The static initializer forces RailTypeInjection to load, then feeds ZenlaNex.init this
 * class's private methods, so every entry is queued when the class initializes, before the
 * constructor runs. Each method registers a supplier, so blocks and items are built only when
 * Forge fires the registry events. The constructor hands the mod event bus to ForgeUtilities,
 * creates the tab, registers the three holders and subscribes this class for client setup.
 */
package com.zenlanex;

import mtr.CreativeModeTabs;
import mtr.RegistryObject;
import mtr.item.ItemBlockEnchanted;
import mtr.mappings.BlockEntityMapper;
import mtr.mappings.DeferredRegisterHolder;
import mtr.mappings.ForgeUtilities;
import mtr.mappings.RegistryUtilities;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ZenlaNex.MOD_ID)
public class ZenlaNexForge1192 {
	/**
	 * Each holder is keyed by MOD_ID and by one Forge registry; entries are added through
	 * register(path, supplier).
	 */
	private static final DeferredRegisterHolder<Item> ITEMS = new DeferredRegisterHolder<>(
			ZenlaNex.MOD_ID, ForgeUtilities.registryGetItem()
	);
	private static final DeferredRegisterHolder<Block> BLOCKS = new DeferredRegisterHolder<>(
			ZenlaNex.MOD_ID, ForgeUtilities.registryGetBlock()
	);
	private static final DeferredRegisterHolder<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new DeferredRegisterHolder<>(
			ZenlaNex.MOD_ID, ForgeUtilities.registryGetBlockEntityType()
	);

	static {
		// Ensure RailTypeInjection class is loaded so its static initializer runs
		RailTypeInjection.ensureLoaded();

		// Class initialization finishes before the constructor body runs, so all entries are
		// already queued when the constructor calls ITEMS.register() and the other holders'
		// register().
		ZenlaNex.init(
				ZenlaNexForge1192::registerItem,
				ZenlaNexForge1192::registerBlock,
				ZenlaNexForge1192::registerBlockItem,
				ZenlaNexForge1192::registerBlockItemEnchanted,
				ZenlaNexForge1192::registerBlockItemCustom,
				ZenlaNexForge1192::registerBlockEntityType,
				ZenlaNexForge1192::registerEntityType,
				ZenlaNexForge1192::registerSoundEvent
		);
	}

	public ZenlaNexForge1192() {
		final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

		ForgeUtilities.registerModEventBus(ZenlaNex.MOD_ID, eventBus);
		// The tab uses the same resource location and icon as ZenlaNex.CREATIVE_MODE_TAB, plus the
		// translation key for its title. Items are added to it later by that resource location.
		ForgeUtilities.createCreativeModeTab(ZenlaNex.CREATIVE_MODE_TAB.resourceLocation, () -> new ItemStack(Items.RAIL_CONNECTOR_100.get()), "itemGroup.zenlanex.main");

		ITEMS.register();
		BLOCKS.register();
		BLOCK_ENTITY_TYPES.register();

		// The class object is registered rather than an instance, so only static @SubscribeEvent
		// methods such as onClientSetupEvent are subscribed.
		eventBus.register(ZenlaNexForge1192.class);
	}

	private static void registerItem(String path, RegistryObject<Item> item, CreativeModeTabs.Wrapper creativeModeTab) {
		// The supplier runs during item registration; it resolves the holder and adds the item to
		// the tab in the same step.
		ITEMS.register(path, () -> {
			final Item itemObject = item.get();
			ForgeUtilities.registerCreativeModeTab(creativeModeTab.resourceLocation, itemObject);
			return itemObject;
		});
	}

	private static void registerBlock(String path, RegistryObject<Block> block) {
		BLOCKS.register(path, block::get);
	}

	/**
	 * The block and its item share one path. The item supplier calls block.get(), which relies on
	 * Forge registering blocks before items.
	 */
	private static void registerBlockItem(String path, RegistryObject<Block> block, CreativeModeTabs.Wrapper creativeModeTab) {
		registerBlock(path, block);
		ITEMS.register(path, () -> {
			// The tab is passed as a supplier, so the tab object is looked up only when the item
			// properties need it.
			final BlockItem blockItem = new BlockItem(block.get(), RegistryUtilities.createItemProperties(creativeModeTab::get));
			ForgeUtilities.registerCreativeModeTab(creativeModeTab.resourceLocation, blockItem);
			return blockItem;
		});
	}

	private static void registerBlockItemEnchanted(String path, RegistryObject<Block> block, CreativeModeTabs.Wrapper creativeModeTab) {
		registerBlock(path, block);
		ITEMS.register(path, () -> {
			// Same flow as registerBlockItem, except the item is an ItemBlockEnchanted.
			final ItemBlockEnchanted blockItem = new ItemBlockEnchanted(block.get(), RegistryUtilities.createItemProperties(creativeModeTab::get));
			ForgeUtilities.registerCreativeModeTab(creativeModeTab.resourceLocation, blockItem);
			return blockItem;
		});
	}

	/**
	 * The block and item are registered separately under one path; this method does not link the
	 * item to the block, so the item holder must already refer to the right block.
	 */
	private static void registerBlockItemCustom(String path, RegistryObject<Block> block, RegistryObject<Item> item, CreativeModeTabs.Wrapper creativeModeTab) {
		registerBlock(path, block);
		ITEMS.register(path, () -> {
			final Item itemObject = item.get();
			ForgeUtilities.registerCreativeModeTab(creativeModeTab.resourceLocation, itemObject);
			return itemObject;
		});
	}

	private static void registerBlockEntityType(String path, RegistryObject<? extends BlockEntityType<? extends BlockEntityMapper>> blockEntityType) {
		// The holder's get is passed as the supplier, so the type is resolved only when the block
		// entity type registry fires.
		BLOCK_ENTITY_TYPES.register(path, blockEntityType::get);
	}

	private static void registerEntityType(String path, EntityType<? extends Entity> entityType) {
		// This mod registers no entity types
	}

	private static void registerSoundEvent(String path, SoundEvent soundEvent) {
		// This mod registers no sound events
	}

	@SubscribeEvent
	public static void onClientSetupEvent(FMLClientSetupEvent event) {
		// enqueueWork runs ZenlaNexClient.init on the main thread after the parallel setup phase,
		// when all registry entries exist for its get() calls.
		event.enqueueWork(ZenlaNexClient::init);
	}
}
