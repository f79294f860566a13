// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's MapCodec from its fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.*;
import java.util.List;
import java.util.function.*;

@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
	private <T> DataResult<T> encodeField(O input, DynamicOps<T> ops, T prefix) { return codec.encode(getter.apply(input), ops, prefix); }

	private static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> make) {
		return of(Function.identity(), new MapCodec<>() {
			public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
				Object[] values = new Object[fields.size()];
				String errors = null;
				for (int i = 0; i < values.length; i++) {
					DataResult<?> r = fields.get(i).codec.decode(ops, input);
					values[i] = r.result().orElse(null);
					if (r.isError())
						errors = (errors == null ? "" : errors + "; ") + r.error().get().message();
				}
				String e = errors;
				return e == null ? DataResult.success(make.apply(values)) : DataResult.error(() -> e);
			}

			public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T prefix) {
				DataResult<T> r = DataResult.success(prefix);
				for (RecordCodecBuilder<O, ?> f : fields)
					r = r.flatMap(p -> f.encodeField(input, ops, p));
				return r;
			}
		});
	}

	/**
	 * Only one, two and six fields can be grouped here; DataFixerUpper's Instance has group
	 * overloads for one to sixteen.
	 */
	public static final class Instance<O> {
		public <A> P<O, Function<A, O>> group(RecordCodecBuilder<O, A> a) { return new P<>(List.of(a), (fn, v) -> fn.apply((A) v[0])); }

		public <A, B> P<O, BiFunction<A, B, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
			return new P<>(List.of(a, b), (fn, v) -> fn.apply((A) v[0], (B) v[1]));
		}

		public <A, B, C, D, E, G> P<O, Function6<A, B, C, D, E, G, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
				RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) {
			return new P<>(List.of(a, b, c, d, e, g), (fn, v) -> fn.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5]));
		}
	}

	// group(...)'s product (DataFixerUpper's Products P1, P2, P6)
	public record P<O, Fn>(List<RecordCodecBuilder<O, ?>> fields, BiFunction<Fn, Object[], O> call) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Fn fn) { return build(fields, v -> call.apply(fn, v)); }
	}
}
