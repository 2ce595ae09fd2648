package com.zenlanex.block;

/**
 * The TKL line's standing help point; only its model differs from HelpLineStandingBlock.
 */
public class HelpLineStandingTKLBlock extends HelpLineStandingBlock {
	/**
	 * This takes the settings as given; all behaviour comes from HelpLineStandingBlock.
	 */
	public HelpLineStandingTKLBlock(Properties settings) {
		super(settings);
	}
}
