package com.zenlanex.block;

/**
 * The EAL line's standing help point; only its model differs from HelpLineStandingBlock.
 */
public class HelpLineStandingEALBlock extends HelpLineStandingBlock {
	/**
	 * This takes the settings as given; all behaviour comes from HelpLineStandingBlock.
	 */
	public HelpLineStandingEALBlock(Properties settings) {
		super(settings);
	}
}
