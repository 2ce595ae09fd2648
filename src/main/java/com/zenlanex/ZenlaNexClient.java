/*
 * Wires client-side behaviour to the entries that ZenlaNex registered. init resolves each holder
 * with get() and attaches block colour handlers, the train stop sign renderer, a shared render
 * type for glass railing blocks, and an item model predicate for the rail tools. It then adds a
 * Forge event-bus listener that calls RenderRailPreview.render() on each RenderLevelLastEvent.
 * ZenlaNexForge1192 queues init through the client setup event's enqueueWork.
 */
package com.zenlanex;

import com.zenlanex.client.RenderRailPreview;
import com.zenlanex.metropolis.client.block.entity.TrainStopSignBlockEntityRenderer;

import mtr.RegistryClient;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderLevelLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;

/**
 * Client-only setup for blocks and items registered by ZenlaNex; it must run after
 * registration, since every entry is resolved with get().
 */
public class ZenlaNexClient {

	public static void init() {
		// All four blocks are the station-colour tile and ceiling variants; each call forwards to
		// RegistryClient.registerBlockColors.
		registerBlockColors(Blocks.STATION_COLOR_MOSAIC_TILE.get());
		registerBlockColors(Blocks.STATION_COLOR_MOSAIC_TILE_SLAB.get());
		registerBlockColors(Blocks.STATION_CEILING_WRL_STATION_COLOR.get());
		registerBlockColors(Blocks.STATION_CEILING_WRL_SINGLE_STATION_COLOR.get());

		// Register block entity renderers
		RegistryClient.registerTileEntityRenderer(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get(), TrainStopSignBlockEntityRenderer::new);

		registerBlockRenderTypes();
		registerItemModelPredicates();

		// The rail preview is drawn every frame, after the level.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RenderLevelLastEvent.class, event -> RenderRailPreview.render());
	}

	private static void registerBlockRenderTypes() {
		// One RenderType instance is fetched once and applied to every glass railing block listed
		// below. Blocks not listed, such as the corners and _0 variants, are left with whatever
		// render type they have by default.
		final RenderType translucent = RenderType.m_110466_();

		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_1.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_2.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_3.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_4.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_5.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_1.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_2.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_3.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_4.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_5.get());
	}

	private static void registerItemModelPredicates() {
		// Every rail tool gets the same predicate id "mtr:selected" with the key "pos", so the
		// item model JSON can switch textures on that predicate.
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_100.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_100_ONE_WAY.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_140.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_140_ONE_WAY.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.BRIDGE_CREATOR_1.get(), "pos");
	}

	/**
	 * A thin wrapper kept so init reads as a list of blocks; it adds nothing beyond
	 * RegistryClient.registerBlockColors.
	 */
	private static void registerBlockColors(Block block) {
		RegistryClient.registerBlockColors(block);
	}
}
