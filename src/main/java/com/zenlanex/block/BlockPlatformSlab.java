package com.zenlanex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * suffix chooses the translation key, so every variant needs a matching
 * block.zenlanex.platform_<suffix>_slab entry.
 */
public class BlockPlatformSlab extends BlockPlatformSlabBase {

	private final String suffix;

	public BlockPlatformSlab(BlockBehaviour.Properties settings, String suffix) {
		super(settings);
		this.suffix = suffix;
	}

	public String m_7705_() {
		return "block.zenlanex.platform_" + suffix + "_slab";
	}
}
