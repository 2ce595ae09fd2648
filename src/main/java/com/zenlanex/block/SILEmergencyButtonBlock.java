package com.zenlanex.block;

/**
 * Wall emergency stop button with the same shape and 20-tick pulse as the TCL one.
 */
public class SILEmergencyButtonBlock extends TCLEmergencyButtonBlock {
	/**
	 * This takes the settings as given; shape and pulse come from TCLEmergencyButtonBlock.
	 */
	public SILEmergencyButtonBlock(Properties settings) {
		super(settings);
	}
}
