// Stand-in for GeckoLib 3.1: the geo models and animation files, read from the resources once each.
package software.bernie.geckolib3.resource;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import standin.Assets;

public class GeckoLibCache {
	private static GeckoLibCache instance;
	private final Map<ResourceLocation, JsonObject> files = new HashMap<>();

	public static void initialize() {
		if (instance == null)
			instance = new GeckoLibCache();
	}

	public static GeckoLibCache getInstance() {
		if (instance == null)
			throw new IllegalStateException("GeckoLib was not initialized");
		return instance;
	}

	/** The json file, or null (reported) when it is missing. */
	public JsonObject get(ResourceLocation location, String what) {
		if (!files.containsKey(location))
			files.put(location, Assets.json(location, what));
		return files.get(location);
	}
}
