/*
 * Slab that records whether platform door blocks stand above it and beside that spot. Placement
 * only sets a bottom slab facing the context direction. DOOR_TYPE and SIDE are filled in by
 * getActualState, which the m_7417_ override calls on each update, so a fresh slab keeps the
 * defaults until a neighbour changes. getActualState may also replace the slab's facing with that
 * of a door block it finds.
 */
package com.zenlanex.block;

import mtr.block.BlockAPGDoor;
import mtr.block.BlockAPGGlass;
import mtr.block.BlockAPGGlassEnd;
import mtr.block.BlockPSDAPGDoorBase;
import mtr.block.BlockPSDDoor;
import mtr.block.BlockPSDGlass;
import mtr.block.BlockPSDGlassEnd;
import mtr.block.IBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public abstract class BlockPlatformSlabBase extends SlabBlock {

	public static final EnumProperty<Direction> FACING = BlockStateProperties.f_61374_;
	public static final EnumProperty<EnumDoorType> DOOR_TYPE = EnumProperty.m_61587_("door_type", EnumDoorType.class);
	/**
	 * 0 means no door pattern was found; getActualState sets 1 to 4 from the doors above and
	 * beside.
	 */
	public static final IntegerProperty SIDE = IntegerProperty.m_61631_("side", 0, 4);

	protected BlockPlatformSlabBase(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(DOOR_TYPE, EnumDoorType.NONE).m_61124_(SIDE, 0));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// super's call keeps the slab property that placement sets through f_56353_.
		builder.m_61104_(FACING, DOOR_TYPE, SIDE);
	}

	public BlockState m_5573_(BlockPlaceContext ctx) {
		return m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(FACING, ctx.m_8125_());
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState blockState, LevelAccessor world, BlockPos pos, BlockPos posFrom) {
		// Ignores which neighbour changed and recomputes door type, side and facing from the
		// world.
		return getActualState(world, pos, state);
	}

	protected BlockState getActualState(BlockGetter world, BlockPos pos, BlockState state) {
		Direction facing = IBlock.getStatePropertySafe(state, FACING), facingLeft, facingRight;
		int side = 0;
		BlockState stateAbove = world.m_8055_(pos.m_7494_());
		BlockState stateLeftAbove, stateRightAbove;
		final EnumDoorType doorType;
		final Block blockAbove = stateAbove.m_60734_();
		// A PSD door or glass above sets the door type and hands its facing to the slab, so the
		// side checks below run along the door line.
		if (blockAbove instanceof BlockPSDDoor ||
				blockAbove instanceof BlockPSDGlass ||
				blockAbove instanceof BlockPSDGlassEnd) {
			facing = IBlock.getStatePropertySafe(stateAbove, FACING);
			doorType = EnumDoorType.PSD;
		} else if (blockAbove instanceof BlockAPGDoor ||
				blockAbove instanceof BlockAPGGlass ||
				blockAbove instanceof BlockAPGGlassEnd) {
			facing = IBlock.getStatePropertySafe(stateAbove, FACING);
			doorType = EnumDoorType.APG;
		} else doorType = EnumDoorType.NONE;

		// doorAbove only tests BlockPSDAPGDoorBase, independently of the door type found above.
		boolean doorAbove = blockAbove instanceof BlockPSDAPGDoorBase;
		facingRight = facing.m_122427_();
		stateRightAbove = world.m_8055_(pos.m_7494_().m_121945_(facingRight));
		boolean doorRightAbove = stateRightAbove.m_60734_() instanceof BlockPSDAPGDoorBase;
		facingLeft = facing.m_122428_();
		stateLeftAbove = world.m_8055_(pos.m_7494_().m_121945_(facingLeft));
		boolean doorLeftAbove = stateLeftAbove.m_60734_() instanceof BlockPSDAPGDoorBase;
		// Checks run in order, so a door above with doors on both sides gives 2, with the right
		// side winning. A side door with none directly above gives 1 or 4 and copies that door's
		// facing.
		if (doorAbove && doorRightAbove) side = 2;
		else if (doorAbove && doorLeftAbove) side = 3;
		else if (doorRightAbove) {
			side = 1;
			facing = IBlock.getStatePropertySafe(stateRightAbove, FACING);
		} else if (doorLeftAbove) {
			side = 4;
			facing = IBlock.getStatePropertySafe(stateLeftAbove, FACING);
		}

		return state.m_61124_(FACING, facing).m_61124_(DOOR_TYPE, doorType).m_61124_(SIDE, side);
	}

	public enum EnumDoorType implements StringRepresentable {
		NONE("none"), PSD("psd"), APG("apg");

		private final String name;

		EnumDoorType(String nameIn) {
			name = nameIn;
		}

		@Override
		public String m_7912_() {
			return name;
		}
	}
}
