package com.zenlanex.block;

/**
 * The KCR wall enquiry machine; only its model differs from the MTR one.
 */
public class KCREnquiryMachineWall extends MTREnquiryMachineWall {
	/**
	 * This takes the settings as given; all behaviour comes from MTREnquiryMachineWall.
	 */
	public KCREnquiryMachineWall(Properties settings) {
		super(settings);
	}
}
