/*
 * Checks what the mod registers once it has loaded. It checks the printed registry counts and
 * block entity types, the creative tab, the item classes, the client-side colour, render type,
 * model predicate and renderer registrations, and that the lang file names every item.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mtr.RegistryClient;
import mtr.item.ItemBlockEnchanted;
import mtr.mappings.ForgeUtilities;

import net.minecraft.core.Registry;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTestBase {

	@Test
	void registersWhatInitNamesWithTabAndClientSetup() {
		// The launcher's report is captured as UTF-8 text, so the lines and counts below can be
		// matched against it.
		final ByteArrayOutputStream output = new ByteArrayOutputStream();
		Launcher.print(new PrintStream(output, true, StandardCharsets.UTF_8));
		final String printed = output.toString(StandardCharsets.UTF_8);
		// Fifty blocks each have an item of the same id, as the loop below checks, so six of the
		// 56 items have no block.
		assertTrue(printed.contains("50 block entries"), printed);
		assertTrue(printed.contains("56 item entries"));
		// The three block entity types must be listed in this order, one per line.
		assertTrue(printed.contains("3 block_entity_type entries:\n  zenlanex:train_stop_sign\n  zenlanex:tml_emg_stop_button_wall\n  zenlanex:url_emg_stop_button_wall\n"));
		assertTrue(printed.contains("Creative tab zenlanex:main \"ZenlaNex\", icon zenlanex:rail_connector_100, 56 items:\n  zenlanex:mosaic_tile (BlockItem)\n"));

		final CreativeModeTab tab = ForgeUtilities.CREATIVE_MODE_TABS.get(new ResourceLocation(ZenlaNex.MOD_ID, "main"));
		// The tab holds every registered item, in registry order.
		assertEquals(List.copyOf(Registry.ITEM.entries().values()), tab.items);
		// The exact class is compared, so the plain slab must be a BlockItem and not a subclass of
		// it; the station-colour tile and slab must be ItemBlockEnchanted.
		assertEquals(BlockItem.class, item("mosaic_tile_slab").getClass());
		assertInstanceOf(ItemBlockEnchanted.class, item("station_color_mosaic_tile"));
		assertInstanceOf(ItemBlockEnchanted.class, item("station_color_mosaic_tile_slab"));
		Registry.BLOCK.entries().keySet().forEach(id -> assertTrue(Registry.ITEM.entries().containsKey(id), id + " has no item"));

		// Only the four station-colour blocks get block colours, in this order.
		assertEquals(List.of(block("station_color_mosaic_tile"), block("station_color_mosaic_tile_slab"), block("station_ceiling_wrl_station_color"), block("station_ceiling_wrl_single_station_color")), RegistryClient.BLOCK_COLORS);
		assertEquals(12, RegistryClient.BLOCK_RENDER_TYPES.size());
		// All 12 blocks given render types are glass railings.
		assertTrue(RegistryClient.BLOCK_RENDER_TYPES.keySet().stream().allMatch(block -> Registry.BLOCK.getKey(block).toString().startsWith("zenlanex:railing_stair_glass")));
		// The keys are compared after the item.zenlanex. prefix is cut from each translation key:
		// the four rail connectors, then the bridge creator.
		assertEquals(List.of("rail_connector_100", "rail_connector_100_one_way", "rail_connector_140", "rail_connector_140_one_way", "bridge_creator_1"),
				RegistryClient.ITEM_MODEL_PREDICATES.keySet().stream().map(item -> item.m_5524_().substring("item.zenlanex.".length())).toList());
		assertTrue(RegistryClient.TILE_ENTITY_RENDERERS.containsKey(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get()));
	}

	@Test
	void everyBlockAndItemIsNamedInTheLangFile() {
		for (final Item item : Registry.ITEM.entries().values()) {
			// A key with no lang entry comes back unchanged, so a different result shows that the
			// item is named.
			assertNotEquals(item.m_5524_(), Language.get(item.m_5524_()));
		}
		// A block's name is looked up through its description id.
		assertEquals("Platform Slab (NA 2)", Language.get(block("platform_na_2_slab").m_7705_()));
	}
}
