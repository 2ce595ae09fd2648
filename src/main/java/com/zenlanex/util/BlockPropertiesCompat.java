package com.zenlanex.util;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Block settings made the way the running game version makes them.
 */
public final class BlockPropertiesCompat {

	private BlockPropertiesCompat() {
	}

	/**
	 * A fresh settings object on every call; 1.19.2 builds one from a material.
	 */
	public static BlockBehaviour.Properties of() {
		// Every call uses the same material, so every block starts from the same base settings.
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
	}
}
