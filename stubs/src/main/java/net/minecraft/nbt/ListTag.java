// Stand-in for Minecraft (not the game).
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed tag types, while the game's list rejects a tag of another type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int index) {
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
