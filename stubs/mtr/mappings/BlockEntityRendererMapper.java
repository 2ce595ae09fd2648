// Stand-in for MTR's BlockEntityRendererMapper: draws one kind of block entity each frame.
package mtr.mappings;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

public abstract class BlockEntityRendererMapper<T extends BlockEntityMapper> {
	public BlockEntityRendererMapper(BlockEntityRenderDispatcher dispatcher) {
	}

	public abstract void render(T entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay);
}
