// Stand-in for Minecraft 1.19.2's VoxelShape: boxes in block units, each {x1, y1, z1, x2, y2, z2}.
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
	public final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}
}
