// Stand-in for Minecraft (not the game).
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/* Stand-in for DataFixerUpper's map codec (not the library): the fields of a record codec. */
public class MapCodec<A> {
	private final String name;

	public MapCodec(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}
}
