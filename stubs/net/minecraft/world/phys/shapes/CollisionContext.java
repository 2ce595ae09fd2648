// Stand-in for Minecraft 1.19.2's CollisionContext: who asks for a shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
