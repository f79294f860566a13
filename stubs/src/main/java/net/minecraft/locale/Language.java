// Stand-in for Minecraft 1.21.1's Language (en_us, from assets).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;
import standin.Data;

public abstract class Language {
	private static Language instance;

	/**
	 * Built once, lazily; Minecraft's instance can instead be swapped by Language.inject.
	 */
	public static Language getInstance() {
		if (instance == null) {
			Map<String, String> map = new HashMap<>();
			Data.read("assets", "lang").forEach((id, json) -> {
				if (id.getPath().equals("en_us"))
					json.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
			});
			instance = new Language() {
				public String getOrDefault(String key, String fallback) { return map.getOrDefault(key, fallback); }
			};
		}
		return instance;
	}

	public abstract String getOrDefault(String key, String fallback);
	public String getOrDefault(String key) { return getOrDefault(key, key); }
}
