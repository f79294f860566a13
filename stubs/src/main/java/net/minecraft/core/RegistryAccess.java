// Stand-in for Minecraft 1.21.1's RegistryAccess.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>registry(key).map(Registry::asLookup); }

	static RegistryAccess of(Registry<?>... extra) {
		return new RegistryAccess() {
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
				for (Registry<?> r : extra)
					if (r.key().equals(key))
						return Optional.of((Registry<E>) r);
				return Optional.ofNullable((Registry<E>) BuiltInRegistries.REGISTRY.get(key.location()));
			}
		};
	}
}
