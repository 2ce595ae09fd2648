// Stand-in for Minecraft 1.19.2's Entity: its level and its yaw.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public final Level level;
	private float yRot;

	public Entity(Level level) {
		this.level = level;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}
}
