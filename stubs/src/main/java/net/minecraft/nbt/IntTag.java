// Stand-in for Minecraft (not the game).
package net.minecraft.nbt;

public record IntTag(int getAsInt) implements Tag {
	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public IntTag copy() {
		return this;
	}
}
