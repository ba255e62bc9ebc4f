// Stand-in for Minecraft (not the game).
package com.mojang.serialization;

/* Stand-in for DataFixerUpper's codec (not the library): only the field builder the mod calls. */
public class Codec<A> {
	/**
	 * Keeps only the field name; the library's field codec also encodes and decodes.
	 */
	public MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name);
	}
}
