// Stand-in for Forge 43: hands out the capability of a type; RegisterCapabilitiesEvent marks it registered.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	public static List<Capability<?>> registered() {
		return INSTANCE.providers.values().stream().filter(Capability::isRegistered).toList();
	}

	@SuppressWarnings("unchecked")
	<T> Capability<T> get(String name, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(name, Capability::new);
		cap.registered |= registering;
		return cap;
	}
}
