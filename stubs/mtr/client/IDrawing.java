// Stand-in for MTR's IDrawing: puts one textured quad into a VertexConsumer.
package mtr.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.core.Direction;

/**
 * Ignores matrices, facing, color and light, which MTR applies per vertex.
 */
public interface IDrawing {
	static void drawTexture(PoseStack matrices, VertexConsumer vertexConsumer, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float u1, float v1, float u2, float v2, Direction facing, int color, int light) {
		vertexConsumer.vertex(x1, y1, z1, u1, v2);
		vertexConsumer.vertex(x2, y2, z2, u2, v2);
		vertexConsumer.vertex(x3, y3, z3, u2, v1);
		vertexConsumer.vertex(x4, y4, z4, u1, v1);
	}
}
