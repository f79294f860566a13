// Stand-in for DataFixerUpper's Codec (Encoder and Decoder folded in).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<String> STRING = primitive(DynamicOps::getStringValue, DynamicOps::createString);
	Codec<Integer> INT = primitive((o, t) -> o.getNumberValue(t).map(Number::intValue), DynamicOps::createNumeric);
	Codec<Double> DOUBLE = primitive((o, t) -> o.getNumberValue(t).map(Number::doubleValue), DynamicOps::createNumeric);

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				return value == null ? DataResult.error(() -> "No key " + name + " in " + input) : parse(ops, value);
			}

			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return encodeStart(ops, input).flatMap(v -> ops.mergeToMap(prefix, ops.createString(name), v));
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return new MapCodec<>() {
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) {
				return input.get(name) == null ? DataResult.success(Optional.empty()) : fieldOf(name).decode(ops, input).map(Optional::of);
			}

			public <T> DataResult<T> encode(Optional<A> input, DynamicOps<T> ops, T prefix) {
				return input.isPresent() ? fieldOf(name).encode(input.get(), ops, prefix) : DataResult.success(prefix);
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
	}

	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		return new Codec<>() {
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return Codec.this.parse(ops, input).flatMap(a -> to.apply(a).map(s -> Pair.<S, T>of(s, input)));
			}

			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
				return from.apply(input).flatMap(a -> Codec.this.encode(a, ops, prefix));
			}
		};
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return flatXmap(to, s -> DataResult.success(from.apply(s)));
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
	}

	default Codec<List<A>> listOf() {
		return new Codec<>() {
			public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(s -> {
					List<A> out = new ArrayList<>();
					for (T t : s.toList()) {
						DataResult<A> r = Codec.this.parse(ops, t);
						// Stops at the first bad element; DataFixerUpper decodes every element and
						// keeps the good ones as a partial result.
						if (r.isError())
							return DataResult.<Pair<List<A>, T>>error(r.error().get().messageSupplier());
						out.add(r.getOrThrow());
					}
					return DataResult.success(Pair.of(out, input));
				});
			}

			public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
				List<T> out = new ArrayList<>();
				for (A a : input) {
					DataResult<T> r = Codec.this.encodeStart(ops, a);
					if (r.isError())
						return r;
					out.add(r.getOrThrow());
				}
				// The prefix is ignored; DataFixerUpper's list encoder builds the list into it.
				return DataResult.success(ops.createList(out.stream()));
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read, BiFunction<DynamicOps<Object>, A, Object> write) {
		return new Codec<>() {
			// The second half of the pair is the input; DataFixerUpper's primitive codecs put
			// ops.empty() there.
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return read.apply((DynamicOps<Object>) ops, input).map(a -> Pair.of(a, input)); }
			// The prefix is ignored; DataFixerUpper merges the value into it with
			// mergeToPrimitive, which fails on a non-empty prefix.
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return DataResult.success((T) write.apply((DynamicOps<Object>) ops, input)); }
		};
	}
}
