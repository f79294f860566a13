// Stand-in for Minecraft 1.21.1's Registry.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	T get(ResourceLocation id);
	T get(ResourceKey<T> key);
	ResourceLocation getKey(T value);
	Optional<ResourceKey<T>> getResourceKey(T value);
	boolean containsKey(ResourceLocation id);
	Set<ResourceLocation> keySet();
	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
	Holder<T> wrapAsHolder(T value);
	default HolderLookup.RegistryLookup<T> asLookup() { return this::getHolder; }

	default Codec<T> byNameCodec() {
		return ResourceLocation.CODEC.flatXmap(id -> Optional.ofNullable(get(id)).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key: " + id)),
				v -> Optional.ofNullable(getKey(v)).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry element: " + v)));
	}

	static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, ResourceLocation.parse(name), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { return register(registry, ResourceKey.create(registry.key(), id), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { ((MappedRegistry<V>) registry).register(key, value); return value; }
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value); }
}
