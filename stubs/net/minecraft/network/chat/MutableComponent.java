// Stand-in for Minecraft 1.19.2's MutableComponent: a translatable key, its arguments and a style.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

/**
 * Uses String.format, which throws on bad patterns; the game then shows raw text.
 */
public class MutableComponent implements Component {
	public final String key;
	public final Object[] args;
	public Style style = Style.f_131099_;

	public MutableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return String.format(Language.get(key), Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray());
	}
}
