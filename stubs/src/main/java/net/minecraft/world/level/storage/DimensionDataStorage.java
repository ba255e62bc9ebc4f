// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data of one dimension; "files" are the tags kept under each name in the world save map. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		T data = get(factory, name);
		if (data != null)
			return data;
		T created = factory.constructor().get();
		set(name, created);
		return created;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(SavedData.Factory<T> factory, String name) {
		SavedData cached = cache.get(name);
		if (cached == null && files.containsKey(name)) {
			// Passes null registries and applies no data fixing, unlike Minecraft, which upgrades
			// the tag and supplies its registry lookup.
			cached = factory.deserializer().apply(files.get(name).copy().getCompound("data"), null);
			cache.put(name, cached);
		}
		return (T) cached;
	}

	public void set(String name, SavedData data) {
		cache.put(name, data);
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag file = new CompoundTag();
				file.put("data", data.save(new CompoundTag(), null));
				files.put(name, file);
				data.setDirty(false);
			}
		});
	}
}
