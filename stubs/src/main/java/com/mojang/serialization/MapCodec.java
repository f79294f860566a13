// Stand-in for DataFixerUpper's MapCodec: a value as fields of a map.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * Encoding takes and returns a plain value of the format as the prefix, where DataFixerUpper's
 * MapCodec encodes into a RecordBuilder.
 */
public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
	// stand-in: puts the fields into the prefix map
	public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return new MapCodec<>() {
			public <T> DataResult<S> decode(DynamicOps<T> ops, MapLike<T> input) { return MapCodec.this.decode(ops, input).map(to); }
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) { return MapCodec.this.encode(from.apply(input), ops, prefix); }
		};
	}

	public Codec<A> codec() {
		return new Codec<>() {
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(m -> MapCodec.this.decode(ops, m)).map(a -> Pair.of(a, input));
			}

			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return MapCodec.this.encode(input, ops, prefix); }
		};
	}
}
