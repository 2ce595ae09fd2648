// Stand-in for MTR's RenderTrains: draws queued for the frame, then drawn into one VertexConsumer.
package mtr.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public class RenderTrains {
	private static final List<BiConsumer<PoseStack, VertexConsumer>> QUEUE = new ArrayList<>();

	/**
	 * Texture, translucency and layer are ignored; MTR queues each draw by them.
	 */
	public static synchronized void scheduleRender(ResourceLocation texture, boolean isTranslucent, QueuedRenderLayer layer, BiConsumer<PoseStack, VertexConsumer> callback) {
		QUEUE.add(callback);
	}

	/**
	 * Draws and empties the queue.
	 */
	public static synchronized void drawQueue(VertexConsumer vertexConsumer) {
		final PoseStack matrices = new PoseStack();
		QUEUE.forEach(callback -> callback.accept(matrices, vertexConsumer));
		QUEUE.clear();
	}

	public enum QueuedRenderLayer {
		LIGHT, INTERIOR, EXTERIOR
	}
}
