// Stand-in for Minecraft 1.21.1's DataComponentPatch: what a stack sets (a value) or removes (empty) against its item's defaults.
package net.minecraft.core.component;

import java.util.*;

public final class DataComponentPatch {
	private final Map<DataComponentType<?>, Optional<?>> map;

	public DataComponentPatch(Map<DataComponentType<?>, Optional<?>> map) { this.map = map; }
	public Set<Map.Entry<DataComponentType<?>, Optional<?>>> entrySet() { return Collections.unmodifiableSet(map.entrySet()); }
}
