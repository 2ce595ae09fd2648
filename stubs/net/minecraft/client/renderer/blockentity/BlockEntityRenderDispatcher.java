// Stand-in for Minecraft 1.19.2's BlockEntityRenderDispatcher: handed to each block entity renderer it makes.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
