// Stand-in for MTR's RailAngle: the four ways a rail end can point, in degrees measured as atan2(z, x).
package mtr.data;

public enum RailAngle {
	E(0), S(90), W(180), N(270);

	public final float angleDegrees;

	RailAngle(float angleDegrees) {
		this.angleDegrees = angleDegrees;
	}

	public static RailAngle fromAngle(float angleDegrees) {
		return values()[Math.floorMod(Math.round(angleDegrees / 90), 4)];
	}

	/**
	 * Whether two angles point less than 90 degrees apart.
	 */
	public static boolean similarFacing(float angle1, float angle2) {
		return Math.abs(Math.IEEEremainder(angle1 - angle2, 360)) < 90;
	}
}
