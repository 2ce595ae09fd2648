// Stand-in for Minecraft 1.19.2's VertexConsumer: takes the vertices a draw makes.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * One call takes position and texture only, while Minecraft's also carries colour, light and
	 * normal.
	 */
	void vertex(float x, float y, float z, float u, float v);
}
