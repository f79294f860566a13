// Stand-in for Minecraft 1.21.1's Holder.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.*;

public interface Holder<T> {
	T value();
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceLocation id) { return unwrapKey().filter(k -> k.location().equals(id)).isPresent(); }
	default boolean is(ResourceKey<T> key) { return unwrapKey().filter(key::equals).isPresent(); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }

	record Direct<T>(T value) implements Holder<T> {
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
	}
}
