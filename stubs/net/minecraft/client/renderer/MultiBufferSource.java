// Stand-in for Minecraft 1.19.2's MultiBufferSource: handed to block entity renderers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
