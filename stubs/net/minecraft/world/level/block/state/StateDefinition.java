// Stand-in for Minecraft 1.19.2's StateDefinition: the properties a block's states carry.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public final List<Property<?>> properties;

	public StateDefinition(Builder<O, S> builder) {
		properties = List.copyOf(builder.properties);
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (final Property<?> property : properties) {
				// Same object only; Minecraft rejects any two properties sharing a name.
				if (this.properties.contains(property)) {
					throw new IllegalArgumentException("Duplicate property " + property.name);
				}
				this.properties.add(property);
			}
			return this;
		}
	}
}
