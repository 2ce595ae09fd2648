// Stand-in for MTR's RailType: each rail type's speed limit in km/h.
package mtr.data;

public enum RailType {
	WOODEN(20), NONE(20);

	public final int speedLimit;

	RailType(int speedLimit) {
		this.speedLimit = speedLimit;
	}
}
