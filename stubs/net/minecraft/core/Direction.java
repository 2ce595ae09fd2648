// Stand-in for Minecraft 1.19.2's Direction: the six sides, turning and the facing of a yaw.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

/**
 * Turns as the game does and throws for up or down; counter-clockwise is clockwise then opposite,
 * so NORTH goes to EAST, then WEST.
 */
public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/**
	 * The horizontal facing of a yaw: 0 looks south, 90 west, 180 north, 270 east.
	 */
	public static Direction m_122364_(double yaw) {
		return BY_YAW[Math.floorMod((int) Math.floor(yaw / 90 + 0.5), 4)];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Cannot turn " + this);
		};
	}

	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase();
	}
}
