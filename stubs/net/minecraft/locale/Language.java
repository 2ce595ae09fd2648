// Stand-in for Minecraft 1.19.2's Language: reads assets/<namespace>/lang/en_us.json, the namespace taken from the key.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Language {
	private static final Map<String, Map<String, String>> NAMESPACES = new HashMap<>();

	private Language() {
	}

	/**
	 * The text of a key such as block.zenlanex.mosaic_tile, or the key itself where no lang file has it.
	 */
	public static synchronized String get(String key) {
		final String[] parts = key.split("\\.");
		// Only en_us, by the key's namespace; Minecraft uses the chosen language.
		final String namespace = parts.length > 1 ? parts[1] : "minecraft";
		return NAMESPACES.computeIfAbsent(namespace, Language::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		try (InputStream stream = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (stream == null) {
				return Map.of();
			}
			return new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType());
		} catch (Exception e) {
			throw new IllegalStateException("Unreadable lang file of " + namespace, e);
		}
	}
}
