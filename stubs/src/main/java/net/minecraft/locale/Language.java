// Stand-in for Minecraft (not the game).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	/**
	 * Starts empty, unlike the game's default English table.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> entries;

	private Language(Map<String, String> entries) {
		this.entries = new HashMap<>(entries);
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Map<String, String> entries) {
		instance = new Language(entries);
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return entries.containsKey(key);
	}
}
