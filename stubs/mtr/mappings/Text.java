// Stand-in for MTR's Text: translatable components.
package mtr.mappings;

import net.minecraft.network.chat.MutableComponent;

public interface Text {
	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, args);
	}
}
