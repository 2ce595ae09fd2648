/*
 * Declares the mod's blocks and block entity types as static RegistryObject fields. Each field
 * holds a lambda that builds its object only when the lambda is invoked, so loading this class
 * constructs no blocks. Most blocks get their properties from a BlockPropertiesCompat.of() chain,
 * written either inline or in one of the two private helpers at the end; each helper starts its
 * own chain on every call. Each of the three block entity types reads its block through get() on
 * another field of this class. Items reads several of these fields the same way when it builds its
 * block items.
 */
package com.zenlanex;

import com.zenlanex.block.BlockDecorationCeiling;
import com.zenlanex.block.BlockDecorationCeilingLight;
import com.zenlanex.block.BlockDecorationFloor;
import com.zenlanex.block.BlockOldRailingStair;
import com.zenlanex.block.BlockPlatformSlab;
import com.zenlanex.block.BlockRailingStair;
import com.zenlanex.block.FireAlarmWallBlock;
import com.zenlanex.block.HelpLineStandingBlock;
import com.zenlanex.block.HelpLineStandingEALBlock;
import com.zenlanex.block.HelpLineStandingTKLBlock;
import com.zenlanex.block.KCREnquiryMachineWall;
import com.zenlanex.block.MTREnquiryMachine;
import com.zenlanex.block.MTREnquiryMachineWall;
import com.zenlanex.block.SILEmergencyButtonBlock;
import com.zenlanex.block.StationCeilingWRL2Block;
import com.zenlanex.block.StationCeilingWRL2Pole;
import com.zenlanex.block.StationCeilingWRLBlock;
import com.zenlanex.block.StationCeilingWRLPole;
import com.zenlanex.block.TCLEmergencyButtonBlock;
import com.zenlanex.block.TMLEmergencyButtonBlock;
import com.zenlanex.block.TMLEmergencyButtonWallBlock;
import com.zenlanex.block.URLEmergencyButtonWallBlock;
import com.zenlanex.block.WallAttachedHelpLineBlock;
import com.zenlanex.block.entity.TMLEmergencyStopButtonWallBlockEntity;
import com.zenlanex.block.entity.URLEmergencyStopButtonWallBlockEntity;
import com.zenlanex.metropolis.block.BlockSignalSignPillar;
import com.zenlanex.metropolis.block.BlockTrainStopSign;
import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;
import com.zenlanex.util.BlockPropertiesCompat;

import mtr.RegistryObject;
import mtr.block.BlockStationColor;
import mtr.block.BlockStationColorSlab;
import mtr.mappings.RegistryUtilities;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {

    /**
     * The four mosaic tile blocks and the two sign blocks below all use createBlockSettings. Each
     * lambda calls the helper itself rather than reusing one stored Properties value.
     */
    public static final RegistryObject<Block> MOSAIC_TILE = new RegistryObject<>(() -> new Block(createBlockSettings()));
    public static final RegistryObject<Block> MOSAIC_TILE_SLAB = new RegistryObject<>(() -> new SlabBlock(createBlockSettings()));
    public static final RegistryObject<Block> STATION_COLOR_MOSAIC_TILE = new RegistryObject<>(() -> new BlockStationColor(createBlockSettings()));
    public static final RegistryObject<Block> STATION_COLOR_MOSAIC_TILE_SLAB = new RegistryObject<>(() -> new BlockStationColorSlab(createBlockSettings()));

    /**
     * Both platform slabs use createPlatformSlabSettings, so the string passed after the
     * properties is the only thing that separates them.
     */
    public static final RegistryObject<Block> PLATFORM_NA_1_SLAB = new RegistryObject<>(() -> new BlockPlatformSlab(createPlatformSlabSettings(), "na_1"));
    public static final RegistryObject<Block> PLATFORM_NA_2_SLAB = new RegistryObject<>(() -> new BlockPlatformSlab(createPlatformSlabSettings(), "na_2"));

    /**
     * These three constructors take no properties argument, so their settings are decided inside
     * the block classes, not here.
     */
    public static final RegistryObject<Block> DECORATION_CEILING = new RegistryObject<>(() -> new BlockDecorationCeiling());
    public static final RegistryObject<Block> DECORATION_CEILING_LIGHT = new RegistryObject<>(() -> new BlockDecorationCeilingLight());
    public static final RegistryObject<Block> DECORATION_FLOOR = new RegistryObject<>(() -> new BlockDecorationFloor());

    /**
     * The boolean argument is true exactly for the _MIRROR fields, both in this pair and in every
     * BlockOldRailingStair field below.
     */
    public static final RegistryObject<Block> RAILING_STAIR_GLASS = new RegistryObject<>(() -> new BlockRailingStair(false));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_MIRROR = new RegistryObject<>(() -> new BlockRailingStair(true));

    /**
     * Among the BlockOldRailingStair fields, the glass variants pass 1 as the third argument and a
     * second argument equal to their suffix (0 to 5). The corner variants pass 0 as the third
     * argument, with 4 or 5 as the second. So RAILING_STAIR_CORNER and RAILING_STAIR_GLASS_4 both
     * pass false and 4, and differ only in the last value, 0 against 1.
     */
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_0 = new RegistryObject<>(() -> new BlockOldRailingStair(false, 0, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_MIRROR_0 = new RegistryObject<>(() -> new BlockOldRailingStair(true, 0, 1));

    public static final RegistryObject<Block> RAILING_STAIR_CORNER = new RegistryObject<>(() -> new BlockOldRailingStair(false, 4, 0));
    public static final RegistryObject<Block> RAILING_STAIR_CORNER_2 = new RegistryObject<>(() -> new BlockOldRailingStair(false, 5, 0));
    public static final RegistryObject<Block> RAILING_STAIR_CORNER_MIRROR = new RegistryObject<>(() -> new BlockOldRailingStair(true, 4, 0));
    public static final RegistryObject<Block> RAILING_STAIR_CORNER_MIRROR_2 = new RegistryObject<>(() -> new BlockOldRailingStair(true, 5, 0));

    public static final RegistryObject<Block> RAILING_STAIR_GLASS_1 = new RegistryObject<>(() -> new BlockOldRailingStair(false, 1, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_2 = new RegistryObject<>(() -> new BlockOldRailingStair(false, 2, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_3 = new RegistryObject<>(() -> new BlockOldRailingStair(false, 3, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_4 = new RegistryObject<>(() -> new BlockOldRailingStair(false, 4, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_5 = new RegistryObject<>(() -> new BlockOldRailingStair(false, 5, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_MIRROR_1 = new RegistryObject<>(() -> new BlockOldRailingStair(true, 1, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_MIRROR_2 = new RegistryObject<>(() -> new BlockOldRailingStair(true, 2, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_MIRROR_3 = new RegistryObject<>(() -> new BlockOldRailingStair(true, 3, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_MIRROR_4 = new RegistryObject<>(() -> new BlockOldRailingStair(true, 4, 1));
    public static final RegistryObject<Block> RAILING_STAIR_GLASS_MIRROR_5 = new RegistryObject<>(() -> new BlockOldRailingStair(true, 5, 1));

    /**
     * Both metropolis blocks reuse createBlockSettings, the same properties chain as the mosaic
     * tiles.
     */
    public static final RegistryObject<Block> TRAIN_STOP_SIGN = new RegistryObject<>(() -> new BlockTrainStopSign(createBlockSettings()));
    public static final RegistryObject<Block> TRACKSIDE_SIGN_PILLAR = new RegistryObject<>(() -> new BlockSignalSignPillar(createBlockSettings()));
    /**
     * The type's supplier calls TRAIN_STOP_SIGN.get() when it runs and pairs that block with the
     * BlockEntityTrainStopSign constructor reference. The sign block must therefore be obtainable
     * from its field at that moment, and this entity type is bound to that single block.
     */
    public static final RegistryObject<BlockEntityType<BlockEntityTrainStopSign>> TRAIN_STOP_SIGN_TILE_ENTITY = new RegistryObject<>(() ->
                    RegistryUtilities.getBlockEntityType(BlockEntityTrainStopSign::new, TRAIN_STOP_SIGN.get()));

    /**
     * From here on, every block builds its properties inline from BlockPropertiesCompat.of() and
     * ends the chain with m_60955_. The fire alarm, HELPLINE_1 and HELPLINE_2 pass 1.5F to
     * m_60978_; all the others pass 4.
     */
    public static final RegistryObject<Block> FIRE_ALARM =
            new RegistryObject<>(() ->
                    new FireAlarmWallBlock(BlockPropertiesCompat.of()
                            .m_60978_(1.5F)
                            .m_60955_()));

    public static final RegistryObject<Block> TCL_EMG_STOP_BUTTON =
            new RegistryObject<>(() ->
                    new TCLEmergencyButtonBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> SIL_EMG_STOP_BUTTON =
            new RegistryObject<>(() ->
                    new SILEmergencyButtonBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    /**
     * Only this button adds m_60953_. Its lambda ignores the state it is given and returns 15 for
     * every state.
     */
    public static final RegistryObject<Block> TML_EMG_STOP_BUTTON =
            new RegistryObject<>(() ->
                    new TMLEmergencyButtonBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60953_((state) -> 15)
                            .m_60955_()));

    public static final RegistryObject<Block> TML_EMG_STOP_BUTTON_WALL =
            new RegistryObject<>(() ->
                    new TMLEmergencyButtonWallBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> URL_EMG_STOP_BUTTON_WALL =
            new RegistryObject<>(() ->
                    new URLEmergencyButtonWallBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    /**
     * Like the train stop sign type, these two suppliers call get() on the matching wall button
     * field, so each entity type is tied to one wall block. No other emergency button gets an
     * entity type in this class.
     */
    public static final RegistryObject<BlockEntityType<TMLEmergencyStopButtonWallBlockEntity>> TML_EMG_STOP_BUTTON_WALL_TILE_ENTITY = new RegistryObject<>(() ->
            RegistryUtilities.getBlockEntityType(TMLEmergencyStopButtonWallBlockEntity::new, TML_EMG_STOP_BUTTON_WALL.get()));

    public static final RegistryObject<BlockEntityType<URLEmergencyStopButtonWallBlockEntity>> URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY = new RegistryObject<>(() ->
            RegistryUtilities.getBlockEntityType(URLEmergencyStopButtonWallBlockEntity::new, URL_EMG_STOP_BUTTON_WALL.get()));

    public static final RegistryObject<Block> MTR_ENQUIRY_MACHINE =
            new RegistryObject<>(() ->
                    new MTREnquiryMachine(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> MTR_ENQUIRY_MACHINE_WALL =
            new RegistryObject<>(() ->
                    new MTREnquiryMachineWall(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    /**
     * Although the field name has no WALL suffix, it builds a KCREnquiryMachineWall, the only KCR
     * variant declared here.
     */
    public static final RegistryObject<Block> KCR_ENQUIRY_MACHINE =
            new RegistryObject<>(() ->
                    new KCREnquiryMachineWall(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    /**
     * HELPLINE_1 and HELPLINE_2 use the same class and the same properties, so they differ only in
     * which field holds them. HELPLINE_HKWK uses the same class but passes 4 instead of 1.5F.
     */
    public static final RegistryObject<Block> HELPLINE_1 =
            new RegistryObject<>(() ->
                    new WallAttachedHelpLineBlock(BlockPropertiesCompat.of()
                            .m_60978_(1.5F)
                            .m_60955_()));

    public static final RegistryObject<Block> HELPLINE_2 =
            new RegistryObject<>(() ->
                    new WallAttachedHelpLineBlock(BlockPropertiesCompat.of()
                            .m_60978_(1.5F)
                            .m_60955_()));

    public static final RegistryObject<Block> HELPLINE_HKWK =
            new RegistryObject<>(() ->
                    new WallAttachedHelpLineBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> HELPLINE_STANDING =
            new RegistryObject<>(() ->
                    new HelpLineStandingBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> HELPLINE_STANDING_EAL =
            new RegistryObject<>(() ->
                    new HelpLineStandingEALBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> HELPLINE_STANDING_TKL =
            new RegistryObject<>(() ->
                    new HelpLineStandingTKLBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    /**
     * The two-part class and the single class each back a plain field and a _STATION_COLOR field
     * with identical arguments. Nothing in these lambdas separates the station color variants from
     * the plain ones.
     */
    public static final RegistryObject<Block> STATION_CEILING_WRL =
            new RegistryObject<>(() ->
                    new StationCeilingWRL2Block(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> STATION_CEILING_WRL_SINGLE =
            new RegistryObject<>(() ->
                    new StationCeilingWRLBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> STATION_CEILING_WRL_STATION_COLOR =
            new RegistryObject<>(() ->
                    new StationCeilingWRL2Block(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> STATION_CEILING_WRL_SINGLE_STATION_COLOR =
            new RegistryObject<>(() ->
                    new StationCeilingWRLBlock(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    /**
     * The poles use their own classes: StationCeilingWRL2Pole for STATION_CEILING_WRL_POLE and
     * StationCeilingWRLPole for the _SINGLE_ pole, following the same split as the ceiling blocks
     * above.
     */
    public static final RegistryObject<Block> STATION_CEILING_WRL_POLE =
            new RegistryObject<>(() ->
                    new StationCeilingWRL2Pole(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    public static final RegistryObject<Block> STATION_CEILING_WRL_SINGLE_POLE =
            new RegistryObject<>(() ->
                    new StationCeilingWRLPole(BlockPropertiesCompat.of()
                            .m_60978_(4)
                            .m_60955_()));

    /**
     * Unlike the platform slab helper, this chain calls m_60999_, passes 3 to m_60978_ and omits
     * m_60955_. Both helpers pass SoundType.f_56742_ to m_60918_.
     */
    private static BlockBehaviour.Properties createBlockSettings() {
        return BlockPropertiesCompat.of()
                .m_60999_()
                .m_60978_(3)
                .m_60918_(SoundType.f_56742_);
    }

    /**
     * Only the two platform slabs use this chain. It passes 2 to m_60978_, ends with m_60955_ and
     * has no m_60999_ call.
     */
    private static BlockBehaviour.Properties createPlatformSlabSettings() {
        return BlockPropertiesCompat.of()
                .m_60978_(2)
                .m_60918_(SoundType.f_56742_)
                .m_60955_();
    }
}
