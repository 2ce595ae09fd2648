// Stand-in for MTR's Rail: a straight run between the centres of its two ends.
package mtr.data;

import net.minecraft.core.BlockPos;

public class Rail {
	public final BlockPos posStart;
	public final BlockPos posEnd;
	public final RailAngle railAngleStart;
	public final RailAngle railAngleEnd;
	public final RailType railType;
	public final TransportMode transportMode;

	public Rail(BlockPos posStart, RailAngle railAngleStart, BlockPos posEnd, RailAngle railAngleEnd, RailType railType, TransportMode transportMode) {
		this.posStart = posStart;
		this.posEnd = posEnd;
		this.railAngleStart = railAngleStart;
		this.railAngleEnd = railAngleEnd;
		this.railType = railType;
		this.transportMode = transportMode;
	}

	public static Rail straight(BlockPos posStart, BlockPos posEnd, RailType railType) {
		final float angle = (float) Math.toDegrees(Math.atan2(posEnd.m_123343_() - posStart.m_123343_(), posEnd.m_123341_() - posStart.m_123341_()));
		return new Rail(posStart, RailAngle.fromAngle(angle), posEnd, RailAngle.fromAngle(angle + 180), railType, TransportMode.TRAIN);
	}

	/**
	 * A straight run needs its two ends to point opposite ways.
	 */
	public boolean goodRadius() {
		return railAngleStart == RailAngle.fromAngle(railAngleEnd.angleDegrees + 180);
	}

	/**
	 * Each end must point along the run, toward the other end.
	 */
	public boolean isValid() {
		final float angle = (float) Math.toDegrees(Math.atan2(posEnd.m_123343_() - posStart.m_123343_(), posEnd.m_123341_() - posStart.m_123341_()));
		return !posStart.equals(posEnd) && RailAngle.similarFacing(angle, railAngleStart.angleDegrees) && RailAngle.similarFacing(angle + 180, railAngleEnd.angleDegrees);
	}

	/**
	 * Calls back once per block of length with the segment's four corners, offset sideways by the two radii.
	 */
	public void render(RenderRail callback, float offsetRadius1, float offsetRadius2) {
		final double x = posStart.m_123341_() + 0.5, y = posStart.m_123342_(), z = posStart.m_123343_() + 0.5;
		final double dx = posEnd.m_123341_() - posStart.m_123341_(), dy = posEnd.m_123342_() - posStart.m_123342_(), dz = posEnd.m_123343_() - posStart.m_123343_();
		final double length = Math.sqrt(dx * dx + dz * dz);
		final int segments = (int) Math.ceil(length);
		final double sideX = -dz / length, sideZ = dx / length;
		for (int i = 0; i < segments; i++) {
			final double t1 = (double) i / segments, t2 = (double) (i + 1) / segments;
			callback.renderRail(
					x + dx * t1 + sideX * offsetRadius1, z + dz * t1 + sideZ * offsetRadius1,
					x + dx * t1 + sideX * offsetRadius2, z + dz * t1 + sideZ * offsetRadius2,
					x + dx * t2 + sideX * offsetRadius2, z + dz * t2 + sideZ * offsetRadius2,
					x + dx * t2 + sideX * offsetRadius1, z + dz * t2 + sideZ * offsetRadius1,
					y + dy * t1, y + dy * t2
			);
		}
	}

	@FunctionalInterface
	public interface RenderRail {
		void renderRail(double x1, double z1, double x2, double z2, double x3, double z3, double x4, double z4, double y1, double y2);
	}
}
