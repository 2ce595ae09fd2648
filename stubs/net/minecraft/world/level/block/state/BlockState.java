// Stand-in for Minecraft 1.19.2's BlockState: a block and one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/**
	 * The state with each property at its first value.
	 */
	public static BlockState first(Block block) {
		final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		block.m_49965_().properties.forEach(property -> values.put(property, property.values.get(0)));
		return new BlockState(block, values);
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!m_61138_(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!m_61138_(property) || !property.values.contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + block);
		}
		final Map<Property<?>, Comparable<?>> newValues = new LinkedHashMap<>(values);
		newValues.put(property, value);
		return new BlockState(block, newValues);
	}

	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	/**
	 * setValue here builds a fresh object, so states compare by value; Minecraft keeps one shared
	 * object per state and compares by identity.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
