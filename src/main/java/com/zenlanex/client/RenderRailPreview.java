/*
 * Draws a preview of the rail that a rail modifier item would build, running from the block in the
 * client's current hit result to the node position stored under "pos" in the held item's tag.
 * render() returns early if any piece is missing: the client, the player, the world, a modifier in
 * either hand, a block hit, the stored position, or a node block at that position. It then builds
 * a Rail whose end facings come from the heading between the two positions. The modifier's one-way
 * flag and rail type are read by reflection through the Field handles resolved once in the static
 * block. Each rail segment is queued with RenderTrains as two textured quads through
 * drawPreviewQuad.
 */
package com.zenlanex.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Field;

import mtr.block.BlockNode;
import mtr.client.IDrawing;
import mtr.data.Rail;
import mtr.data.RailAngle;
import mtr.data.RailType;
import mtr.data.TransportMode;
import mtr.item.ItemRailModifier;
import mtr.render.RenderTrains;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public final class RenderRailPreview {
	private static final ResourceLocation RAIL_PREVIEW_TEXTURE = new ResourceLocation("mtr", "textures/block/rail_preview.png");
	/**
	 * Y_OFFSET lifts every corner, while SMALL_OFFSET is added only to the second and fourth
	 * corners in drawPreviewQuad, so the two sides of each quad sit at slightly different heights.
	 */
	private static final float SMALL_OFFSET = 0.03125F;
	private static final float Y_OFFSET = 0.065625F;
	private static final int MAX_LIGHT_GLOWING = 0xF000F0;
	/**
	 * Null when the static block's lookup fails; isOneWay and getRailType check for null and fall
	 * back to defaults.
	 */
	private static final Field IS_ONE_WAY_FIELD;
	private static final Field RAIL_TYPE_FIELD;

	static {
		// Each field is looked up in its own try, so a failed lookup leaves only that handle null.
		Field isOneWayField = null;
		Field railTypeField = null;
		try {
			isOneWayField = ItemRailModifier.class.getDeclaredField("isOneWay");
			isOneWayField.setAccessible(true);
		} catch (Exception ignored) {
		}
		try {
			railTypeField = ItemRailModifier.class.getDeclaredField("railType");
			railTypeField.setAccessible(true);
		} catch (Exception ignored) {
		}
		IS_ONE_WAY_FIELD = isOneWayField;
		RAIL_TYPE_FIELD = railTypeField;
	}

	private RenderRailPreview() {
	}

	public static void render() {
		final Minecraft client = Minecraft.m_91087_();
		if (client == null) {
			return;
		}
		final LocalPlayer player = client.f_91074_;
		final Level world = client.f_91073_;
		if (player == null || world == null) {
			return;
		}

		final ItemStack mainHand = player.m_21205_();
		final ItemStack offHand = player.m_21206_();
		final ItemStack itemStack;
		// When both hands hold a modifier, the main hand is used.
		if (mainHand.m_41720_() instanceof ItemRailModifier) {
			itemStack = mainHand;
		} else if (offHand.m_41720_() instanceof ItemRailModifier) {
			itemStack = offHand;
		} else {
			return;
		}

		final HitResult hitResult = client.f_91077_;
		if (!(hitResult instanceof BlockHitResult)) {
			return;
		}

		final BlockPos posStart = ((BlockHitResult) hitResult).m_82425_();
		final CompoundTag compoundTag = itemStack.m_41784_();
		if (!compoundTag.m_128441_("pos")) {
			return;
		}

		final long posLong = compoundTag.m_128454_("pos");
		// A stored value of 0 counts as no selected position.
		if (posLong == 0) {
			return;
		}

		final BlockPos posEnd = BlockPos.m_122022_(posLong);
		final BlockState stateEnd = world.m_8055_(posEnd);
		// The stored end must still be a node block, and the start and end must be different
		// positions.
		if (!(stateEnd.m_60734_() instanceof BlockNode) || posStart.equals(posEnd)) {
			return;
		}

		final BlockState stateStart = world.m_8055_(posStart);
		// If the targeted block is not a node, the start facing is player.m_146908_() plus 90.
		final float angleStart = stateStart.m_60734_() instanceof BlockNode
				? BlockNode.getAngle(stateStart)
				: player.m_146908_() + 90;
		final float angleEnd = BlockNode.getAngle(stateEnd);
		// Heading from start to end in degrees, from atan2 of the z difference over the x
		// difference; for example, an end 3 blocks along +x gives 0, and one 3 blocks along +z
		// gives 90.
		final float angleDifference = (float) Math.toDegrees(Math.atan2(posEnd.m_123343_() - posStart.m_123343_(), posEnd.m_123341_() - posStart.m_123341_()));
		// The start facing is turned 180 unless RailAngle.similarFacing says it already roughly
		// matches the heading. The end uses the opposite rule and is turned when it matches the
		// heading.
		final RailAngle railAngleStart = RailAngle.fromAngle(angleStart + (RailAngle.similarFacing(angleDifference, angleStart) ? 0 : 180));
		final RailAngle railAngleEnd = RailAngle.fromAngle(angleEnd + (RailAngle.similarFacing(angleDifference, angleEnd) ? 180 : 0));
		final ItemRailModifier item = (ItemRailModifier) itemStack.m_41720_();
		final boolean isOneWay = isOneWay(item);
		final RailType railType = getRailType(item);
		final TransportMode transportMode = ((BlockNode) stateEnd.m_60734_()).transportMode;
		// One-way mode replaces the rail type with RailType.NONE; the transport mode always comes
		// from the end node.
		final Rail rail = new Rail(
				posStart, railAngleStart,
				posEnd, railAngleEnd,
				isOneWay ? RailType.NONE : railType, transportMode
		);

		// Nothing is drawn when the rail fails the radius or validity check.
		if (rail.goodRadius() && rail.isValid()) {
			rail.render((x1, z1, x2, z2, x3, z3, x4, z4, y1, y2) -> {
				// Picks one of four texture bands from (x1 + z1) truncated to int, mod 4, times
				// 0.25; for example, a sum of 6.7 gives 6 % 4 = 2 and an offset of 0.5. A negative
				// sum keeps its sign under Java's %, so -1.3 gives -0.25.
				final float textureOffset = (int) (x1 + z1) % 4 * 0.25F;
				RenderTrains.scheduleRender(RAIL_PREVIEW_TEXTURE, false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matrices, vertexConsumer) -> {
					drawPreviewQuad(matrices, vertexConsumer, (float) x1, (float) y1, (float) z1, (float) x2, (float) y1, (float) z2, (float) x3, (float) y2, (float) z3, (float) x4, (float) y2, (float) z4, textureOffset);
					// Same corners with each pair swapped, which reverses the winding order of the
					// first quad.
					drawPreviewQuad(matrices, vertexConsumer, (float) x2, (float) y1, (float) z2, (float) x1, (float) y1, (float) z1, (float) x4, (float) y2, (float) z4, (float) x3, (float) y2, (float) z3, textureOffset);
				});
			}, -1, 1);
		}
	}

	private static void drawPreviewQuad(PoseStack matrices, VertexConsumer vertexConsumer, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float textureOffset) {
		// V runs from 0.1875 to 0.3125 shifted by textureOffset to choose the band; U spans the
		// full 0 to 1.
		IDrawing.drawTexture(matrices, vertexConsumer, x1, y1 + Y_OFFSET, z1, x2, y2 + Y_OFFSET + SMALL_OFFSET, z2, x3, y3 + Y_OFFSET, z3, x4, y4 + Y_OFFSET + SMALL_OFFSET, z4, 0, 0.1875F + textureOffset, 1, 0.3125F + textureOffset, Direction.UP, -1, MAX_LIGHT_GLOWING);
	}

	private static boolean isOneWay(ItemRailModifier item) {
		try {
			// Any reflection failure is read as two-way.
			return IS_ONE_WAY_FIELD != null && IS_ONE_WAY_FIELD.getBoolean(item);
		} catch (Exception ignored) {
			return false;
		}
	}

	private static RailType getRailType(ItemRailModifier item) {
		try {
			if (RAIL_TYPE_FIELD != null) {
				final RailType railType = (RailType) RAIL_TYPE_FIELD.get(item);
				if (railType != null) {
					return railType;
				}
			}
		} catch (Exception ignored) {
		}
		// WOODEN is returned when the field is missing, unreadable or null.
		return RailType.WOODEN;
	}
}
