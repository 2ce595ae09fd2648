/*
 * Declares the mod's items as RegistryObject fields whose lambdas build each item only when
 * invoked. The rail connectors are ItemRailModifier instances tied to rail types from
 * RailTypeInjection, which lives in this same package. The hold items wrap blocks taken from
 * Blocks fields through get(), so each of those blocks must be obtainable before its matching item
 * is built.
 */
package com.zenlanex;

import com.zenlanex.item.ItemBridgeCreatorLMBP;
import com.zenlanex.item.ItemHold;
import com.zenlanex.item.ItemModelChangeStick;

import mtr.RegistryObject;
import mtr.item.ItemRailModifier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;

public class Items {

    /**
     * Each speed pair passes the same first three flags and the same rail type. The pair differs
     * only in the fourth boolean, which is true just for the _ONE_WAY field.
     */
    public static final RegistryObject<Item> RAIL_CONNECTOR_100 = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, false, RailTypeInjection.BRICKS));
    public static final RegistryObject<Item> RAIL_CONNECTOR_100_ONE_WAY = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, true, RailTypeInjection.BRICKS));

    public static final RegistryObject<Item> RAIL_CONNECTOR_140 = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, false, RailTypeInjection.PRISMARINE));
    public static final RegistryObject<Item> RAIL_CONNECTOR_140_ONE_WAY = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, true, RailTypeInjection.PRISMARINE));

    public static final RegistryObject<Item> BRIDGE_CREATOR_1 = new RegistryObject<>(() -> new ItemBridgeCreatorLMBP(1));
    /**
     * Every ItemHold gets Properties set to Rarity.EPIC with 1 passed to m_41487_. The final int
     * is 1 for the three decoration blocks and 6 for the two glass railing stairs.
     */
    public static final RegistryObject<Item> DECORATION_CEILING = new RegistryObject<>(() -> new ItemHold(Blocks.DECORATION_CEILING.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1), 1));
    public static final RegistryObject<Item> DECORATION_CEILING_LIGHT = new RegistryObject<>(() -> new ItemHold(Blocks.DECORATION_CEILING_LIGHT.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1), 1));
    public static final RegistryObject<Item> DECORATION_FLOOR = new RegistryObject<>(() -> new ItemHold(Blocks.DECORATION_FLOOR.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1), 1));

    public static final RegistryObject<Item> RAILING_STAIR_GLASS = new RegistryObject<>(() -> new ItemHold(Blocks.RAILING_STAIR_GLASS.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1), 6));
    public static final RegistryObject<Item> RAILING_STAIR_GLASS_MIRROR = new RegistryObject<>(() -> new ItemHold(Blocks.RAILING_STAIR_GLASS_MIRROR.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1), 6));

    /**
     * Unlike the hold items, this stick sets no rarity; its Properties only get m_41487_(1).
     */
    public static final RegistryObject<Item> MODEL_CHANGE_STICK = new RegistryObject<>(() -> new ItemModelChangeStick(new Item.Properties().m_41487_(1)));

}
