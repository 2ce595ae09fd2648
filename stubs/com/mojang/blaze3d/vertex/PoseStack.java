// Stand-in for Minecraft 1.19.2's PoseStack: handed to drawing calls; the stand-in draws in world coordinates.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Minecraft's, which keeps a stack of transforms.
 */
public class PoseStack {
}
