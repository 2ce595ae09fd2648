// Stand-in for MTR's TransportMode.
package mtr.data;

public enum TransportMode {
	TRAIN
}
