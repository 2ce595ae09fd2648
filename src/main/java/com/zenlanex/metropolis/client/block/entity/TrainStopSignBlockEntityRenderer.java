package com.zenlanex.metropolis.client.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.zenlanex.ZenlaNex;
import com.zenlanex.block.base.FacingBlock;
import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;

import mtr.block.IBlock;
import mtr.client.IDrawing;
import mtr.mappings.BlockEntityRendererMapper;
import mtr.render.RenderTrains;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the train stop sign's face through the block, across its facing.
 */
public class TrainStopSignBlockEntityRenderer extends BlockEntityRendererMapper<BlockEntityTrainStopSign> {
	/**
	 * Drawn whole, with texture coordinates 0 to 1 on both axes.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(ZenlaNex.MOD_ID, "textures/block/train_stop_sign.png");

	public TrainStopSignBlockEntityRenderer(BlockEntityRenderDispatcher dispatcher) {
		super(dispatcher);
	}

	@Override
	public void render(BlockEntityTrainStopSign entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay) {
		final BlockPos pos = entity.m_58899_();
		final Direction facing = IBlock.getStatePropertySafe(entity.m_58900_(), FacingBlock.FACING);
		// The face runs from one side of the block to the other through its centre, side being the
		// direction clockwise of the facing, and from the bottom of the block to its top.
		final float x = pos.m_123341_() + 0.5F;
		// y is the block's bottom; the face is one block tall, to y + 1.
		final float y = pos.m_123342_();
		final float z = pos.m_123343_() + 0.5F;
		// Facing north, the clockwise side is east, so sideX is 0.5 and sideZ is 0: the face spans
		// x ± 0.5.
		final float sideX = facing.m_122427_().m_122429_() * 0.5F;
		final float sideZ = facing.m_122427_().m_122431_() * 0.5F;
		// Drawing is queued, so the coordinates and light are captured now; corners run top edge,
		// then bottom edge.
		RenderTrains.scheduleRender(TEXTURE, false, RenderTrains.QueuedRenderLayer.EXTERIOR, (poseStack, vertexConsumer) ->
				IDrawing.drawTexture(poseStack, vertexConsumer, x - sideX, y + 1, z - sideZ, x + sideX, y + 1, z + sideZ, x + sideX, y, z + sideZ, x - sideX, y, z - sideZ, 0, 0, 1, 1, facing, -1, light)
		);
	}
}
