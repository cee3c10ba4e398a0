// Stand-in for Minecraft 1.19.2: the en_us translations of the loaded mods' lang files.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import standin.Assets;

public class Language {
	private static final Language INSTANCE = new Language();
	/**
	 * Starts empty; the game's table also holds its own translations.
	 */
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	public static void load(String namespace) {
		var json = Assets.json(new ResourceLocation(namespace, "lang/en_us.json"), "lang file");
		if (json != null)
			json.entrySet().forEach(e -> INSTANCE.entries.put(e.getKey(), e.getValue().getAsString()));
	}
}
