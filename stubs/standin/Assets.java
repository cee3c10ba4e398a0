// Stand-in host: looks up the mod's resources (assets/<namespace>/<path>) on the class path.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public final class Assets {
	private Assets() {
	}

	public static boolean exists(ResourceLocation location) {
		return Assets.class.getClassLoader().getResource(path(location)) != null;
	}

	/** True when the resource exists; otherwise reports it as an error. */
	public static boolean require(ResourceLocation location, String what) {
		if (exists(location))
			return true;
		Host.print("[error] missing " + what + " " + location);
		return false;
	}

	/** The parsed json resource, or null (reported) when it is missing. */
	public static JsonObject json(ResourceLocation location, String what) {
		if (!require(location, what))
			return null;
		try (InputStream in = Assets.class.getClassLoader().getResourceAsStream(path(location))) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			Host.print("[error] unreadable " + what + " " + location + ": " + e.getMessage());
			return null;
		}
	}

	private static String path(ResourceLocation location) {
		return "assets/" + location.m_135827_() + "/" + location.m_135815_();
	}
}
