// Stand-in for Minecraft (not the game).
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

/* Stand-in for DataFixerUpper's record codec builder (not the library): one-field records, as the mod builds them. */
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	/**
	 * Keeps only the first field's name and ignores the constructor function; DataFixerUpper's
	 * builder makes a codec that decodes through it.
	 */
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
		return new MapCodec<>(built.field.name());
	}

	public static final class Instance<O> {
		public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
			return new P1<>(List.of(t1));
		}
	}

	public static final class P1<O, T1> {
		private final List<RecordCodecBuilder<O, ?>> fields;

		P1(List<RecordCodecBuilder<O, ?>> fields) {
			this.fields = fields;
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) {
			@SuppressWarnings("unchecked")
			MapCodec<O> first = (MapCodec<O>) fields.get(0).field;
			return new RecordCodecBuilder<>(first, o -> o);
		}
	}
}
