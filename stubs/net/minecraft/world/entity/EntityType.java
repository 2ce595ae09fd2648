// Stand-in for Minecraft 1.19.2's EntityType: named by the mod's registration callbacks only.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
