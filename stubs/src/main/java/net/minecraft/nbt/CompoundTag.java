// Stand-in for Minecraft (not the game).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Keeps values as they are put; a missing or mistyped key reads as the type's zero value, as in the game. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public void put(String key, Tag value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putByte(String key, byte value) {
		tags.put(key, value);
	}


	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}


	public double getDouble(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}


	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Number number && number.byteValue() != 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public byte getByte(String key) {
		return tags.get(key) instanceof Number number ? number.byteValue() : 0;
	}

	public Tag get(String key) {
		return tags.get(key) instanceof Tag tag ? tag : null;
	}

	/**
	 * Ignores type and returns any stored list; the game gives an empty list when the elements are
	 * of another type.
	 */
	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}

	public String getString(String key) {
		return tags.get(key) instanceof String string ? string : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the Java map, not the game's SNBT text.
		return tags.toString();
	}
}
