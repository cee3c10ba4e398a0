// Stand-in for Minecraft 1.19.2: a level's saved data, read from and written to its folder of the world.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Files live in the given map, keyed by path, rather than on disk as in Minecraft.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, byte[]> world;
	private final String folder;

	public DimensionDataStorage(Map<String, byte[]> world, String folder) {
		this.world = world;
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			byte[] file = world.get(path(n));
			return file == null ? create.get() : load.apply(CompoundTag.fromBytes(file).m_128469_("data"));
		});
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				world.put(path(name), file.toBytes());
				data.m_77760_(false);
			}
		});
	}

	public Map<String, SavedData> loaded() {
		return cache;
	}

	private String path(String name) {
		return folder + "data/" + name + ".dat";
	}
}
