/*
 * Holds the loader-independent registration list. init is handed one callback per kind of
 * registration and calls them in a fixed sequence, passing a registry path, the RegistryObject
 * holders from Blocks and Items, and the shared creative tab. The caller decides what each
 * callback does; ZenlaNexForge1192 turns every call into a queued deferred-registry entry. Because
 * only holders are passed, no block or item is built while this list runs. TriConsumer and
 * QuadConsumer give the three- and four-argument callback shapes that BiConsumer lacks.
 */
package com.zenlanex;

import java.util.function.BiConsumer;

import mtr.CreativeModeTabs;
import mtr.RegistryObject;
import mtr.mappings.BlockEntityMapper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Main mod class for MTR4 Backport.
 * Registers the additional blocks, items and block entities through the loader-specific callbacks.
 */
@SuppressWarnings({"CodeBlock2Expr", "deprecation"})
public class ZenlaNex {

	// Namespace for the creative tab's ResourceLocation and for each DeferredRegisterHolder in the
	// Forge entry point. It must stay lowercase letters, digits, underscores, dots or hyphens,
	// because ResourceLocation rejects other characters in a namespace.
	public static final String MOD_ID = "zenlanex";

	// The tab id resolves to zenlanex:main. The icon is a lambda, so
	// Items.RAIL_CONNECTOR_100.get() runs only when the icon is requested, not while this static
	// field is initialized before registration.
	public static final CreativeModeTabs.Wrapper CREATIVE_MODE_TAB = new CreativeModeTabs.Wrapper(
			new ResourceLocation(MOD_ID, "main"), () -> new ItemStack(Items.RAIL_CONNECTOR_100.get())
	);

	@SuppressWarnings("deprecation")
	public static void init(
			TriConsumer<String, RegistryObject<Item>, CreativeModeTabs.Wrapper> registerItem,
			BiConsumer<String, RegistryObject<Block>> registerBlock,
			TriConsumer<String, RegistryObject<Block>, CreativeModeTabs.Wrapper> registerBlockItem,
			TriConsumer<String, RegistryObject<Block>, CreativeModeTabs.Wrapper> registerBlockItemEnchanted,
			QuadConsumer<String, RegistryObject<Block>, RegistryObject<Item>, CreativeModeTabs.Wrapper> registerBlockItemCustom,
			BiConsumer<String, RegistryObject<? extends BlockEntityType<? extends BlockEntityMapper>>> registerBlockEntityType,
			BiConsumer<String, EntityType<? extends Entity>> registerEntityType,
			BiConsumer<String, SoundEvent> registerSoundEvent
	) {
		// Mosaic Tiles
		registerBlockItem.accept("mosaic_tile", Blocks.MOSAIC_TILE, CREATIVE_MODE_TAB);
		// Each path names the entry within one registry, so a path must be unique per registry. A
		// block and its item share the same path, which is allowed because they live in separate
		// registries.
		registerBlockItem.accept("mosaic_tile_slab", Blocks.MOSAIC_TILE_SLAB, CREATIVE_MODE_TAB);
		// The enchanted callback wraps the block in ItemBlockEnchanted instead of a plain
		// BlockItem. These two station-colour tiles are also among the blocks that ZenlaNexClient
		// gives block colour handlers.
		registerBlockItemEnchanted.accept("station_color_mosaic_tile", Blocks.STATION_COLOR_MOSAIC_TILE, CREATIVE_MODE_TAB);
		registerBlockItemEnchanted.accept("station_color_mosaic_tile_slab", Blocks.STATION_COLOR_MOSAIC_TILE_SLAB, CREATIVE_MODE_TAB);

		// Platform Signs
		registerBlockItem.accept("platform_na_1_slab", Blocks.PLATFORM_NA_1_SLAB, CREATIVE_MODE_TAB);
		// Both platform slabs go through the plain block-item path, so each gets an ordinary
		// BlockItem in the shared tab.
		registerBlockItem.accept("platform_na_2_slab", Blocks.PLATFORM_NA_2_SLAB, CREATIVE_MODE_TAB);

		// Train Stop Sign
		registerBlockItem.accept("train_stop_sign", Blocks.TRAIN_STOP_SIGN, CREATIVE_MODE_TAB);
		// The block entity type reuses the block's path, which is fine because block entity types
		// have their own registry. ZenlaNexClient attaches TrainStopSignBlockEntityRenderer to
		// this type, so renaming or removing it means changing both places.
		registerBlockEntityType.accept("train_stop_sign", Blocks.TRAIN_STOP_SIGN_TILE_ENTITY);

		// Trackside Sign Pillar
		registerBlockItem.accept("trackside_sign_pillar", Blocks.TRACKSIDE_SIGN_PILLAR, CREATIVE_MODE_TAB);

		// Fire Alarm
		registerBlockItem.accept("fire_alarm", Blocks.FIRE_ALARM, CREATIVE_MODE_TAB);

		// Emergency Stop Buttons
		registerBlockItem.accept("tcl_emg_stop_button", Blocks.TCL_EMG_STOP_BUTTON, CREATIVE_MODE_TAB);
		// Only the two wall variants further down also get block entity types; the other emergency
		// buttons are registered as plain blocks with items.
		registerBlockItem.accept("sil_emg_stop_button", Blocks.SIL_EMG_STOP_BUTTON, CREATIVE_MODE_TAB);
		registerBlockItem.accept("tml_emg_stop_button", Blocks.TML_EMG_STOP_BUTTON, CREATIVE_MODE_TAB);
		registerBlockItem.accept("tml_emg_stop_button_wall", Blocks.TML_EMG_STOP_BUTTON_WALL, CREATIVE_MODE_TAB);
		registerBlockItem.accept("url_emg_stop_button_wall", Blocks.URL_EMG_STOP_BUTTON_WALL, CREATIVE_MODE_TAB);

		// Register tile entities for emergency stop buttons
		registerBlockEntityType.accept("tml_emg_stop_button_wall", Blocks.TML_EMG_STOP_BUTTON_WALL_TILE_ENTITY);
		// Each type is registered under its block's path, one per wall button block.
		registerBlockEntityType.accept("url_emg_stop_button_wall", Blocks.URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY);

		// Enquiry Machines
		registerBlockItem.accept("mtr_enquiry_machine", Blocks.MTR_ENQUIRY_MACHINE, CREATIVE_MODE_TAB);
		registerBlockItem.accept("mtr_enquiry_machine_wall", Blocks.MTR_ENQUIRY_MACHINE_WALL, CREATIVE_MODE_TAB);
		// The enquiry machines are plain block items with no block entity type registered here.
		registerBlockItem.accept("kcr_enquiry_machine", Blocks.KCR_ENQUIRY_MACHINE, CREATIVE_MODE_TAB);

		// Helpline Machines
		registerBlockItem.accept("helpline_hkwk", Blocks.HELPLINE_HKWK, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_1", Blocks.HELPLINE_1, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_2", Blocks.HELPLINE_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_standing", Blocks.HELPLINE_STANDING, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_standing_eal", Blocks.HELPLINE_STANDING_EAL, CREATIVE_MODE_TAB);
		// All six helpline variants use the same plain block-item callback and the same tab.
		registerBlockItem.accept("helpline_standing_tkl", Blocks.HELPLINE_STANDING_TKL, CREATIVE_MODE_TAB);

		// Station Ceilings
		registerBlockItem.accept("station_ceiling_wrl_single", Blocks.STATION_CEILING_WRL_SINGLE, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl", Blocks.STATION_CEILING_WRL, CREATIVE_MODE_TAB);
		// The two station_color ceilings are the ones ZenlaNexClient registers block colour
		// handlers for; the other ceilings get none.
		registerBlockItem.accept("station_ceiling_wrl_station_color", Blocks.STATION_CEILING_WRL_STATION_COLOR, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl_single_station_color", Blocks.STATION_CEILING_WRL_SINGLE_STATION_COLOR, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl_single_pole", Blocks.STATION_CEILING_WRL_SINGLE_POLE, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl_pole", Blocks.STATION_CEILING_WRL_POLE, CREATIVE_MODE_TAB);

		// Decoration Ceilings
		registerBlockItemCustom.accept("decoration_ceiling", Blocks.DECORATION_CEILING, Items.DECORATION_CEILING, CREATIVE_MODE_TAB);
		registerBlockItemCustom.accept("decoration_ceiling_light", Blocks.DECORATION_CEILING_LIGHT, Items.DECORATION_CEILING_LIGHT, CREATIVE_MODE_TAB);

		// Decoration Floor
		registerBlockItemCustom.accept("decoration_floor", Blocks.DECORATION_FLOOR, Items.DECORATION_FLOOR, CREATIVE_MODE_TAB);

		// Glass Railings Stairs
		registerBlockItemCustom.accept("railing_stair_glass", Blocks.RAILING_STAIR_GLASS, Items.RAILING_STAIR_GLASS, CREATIVE_MODE_TAB);
		// Like the other custom entries, the mirror glass stair's item comes from
		// Items.RAILING_STAIR_GLASS_MIRROR, not from the block.
		registerBlockItemCustom.accept("railing_stair_glass_mirror", Blocks.RAILING_STAIR_GLASS_MIRROR, Items.RAILING_STAIR_GLASS_MIRROR, CREATIVE_MODE_TAB);
		// A standalone item registered through registerItem; it has no block of its own.
		registerItem.accept("model_change_stick", Items.MODEL_CHANGE_STICK, CREATIVE_MODE_TAB);
		// ZenlaNexClient gives glass variants 1 to 5 and mirror variants 1 to 5 a shared render
		// type, but not the _0 variants or the corners. A new glass variant that needs that render
		// type must also be added to registerBlockRenderTypes.
		registerBlockItem.accept("railing_stair_glass_0", Blocks.RAILING_STAIR_GLASS_0, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_0", Blocks.RAILING_STAIR_GLASS_MIRROR_0, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner", Blocks.RAILING_STAIR_CORNER, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner_2", Blocks.RAILING_STAIR_CORNER_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner_mirror", Blocks.RAILING_STAIR_CORNER_MIRROR, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner_mirror_2", Blocks.RAILING_STAIR_CORNER_MIRROR_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_1", Blocks.RAILING_STAIR_GLASS_1, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_2", Blocks.RAILING_STAIR_GLASS_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_3", Blocks.RAILING_STAIR_GLASS_3, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_4", Blocks.RAILING_STAIR_GLASS_4, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_5", Blocks.RAILING_STAIR_GLASS_5, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_1", Blocks.RAILING_STAIR_GLASS_MIRROR_1, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_2", Blocks.RAILING_STAIR_GLASS_MIRROR_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_3", Blocks.RAILING_STAIR_GLASS_MIRROR_3, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_4", Blocks.RAILING_STAIR_GLASS_MIRROR_4, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_5", Blocks.RAILING_STAIR_GLASS_MIRROR_5, CREATIVE_MODE_TAB);

		// Substitute Rail Items
		registerItem.accept("rail_connector_100", Items.RAIL_CONNECTOR_100, CREATIVE_MODE_TAB);
		registerItem.accept("rail_connector_100_one_way", Items.RAIL_CONNECTOR_100_ONE_WAY, CREATIVE_MODE_TAB);
		registerItem.accept("rail_connector_140", Items.RAIL_CONNECTOR_140, CREATIVE_MODE_TAB);
		registerItem.accept("rail_connector_140_one_way", Items.RAIL_CONNECTOR_140_ONE_WAY, CREATIVE_MODE_TAB);
		registerItem.accept("bridge_creator_1", Items.BRIDGE_CREATOR_1, CREATIVE_MODE_TAB);
	}

	// Used for the item, block-item and enchanted block-item callbacks: path, holder, tab.
	@FunctionalInterface
	public interface TriConsumer<A, B, C> {
		void accept(A first, B second, C third);
	}

	// Used only for registerBlockItemCustom, which needs both a block holder and a separate item
	// holder.
	@FunctionalInterface
	public interface QuadConsumer<A, B, C, D> {
		void accept(A first, B second, C third, D fourth);
	}
}
