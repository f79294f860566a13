// Stand-in for Minecraft 1.21.1's DataComponentMap (changeable, like its PatchedDataComponentMap).
package net.minecraft.core.component;

import java.util.*;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

	public <T> T get(DataComponentType<? extends T> t) { return (T) map.get(t); }
	public Set<DataComponentType<?>> keySet() { return Collections.unmodifiableSet(map.keySet()); }
	public boolean has(DataComponentType<?> t) { return map.containsKey(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T value) { return has(t) ? get(t) : value; }
	public <T> T set(DataComponentType<? super T> t, T value) { return (T) (value == null ? map.remove(t) : map.put(t, value)); }
	public <T> T remove(DataComponentType<? extends T> t) { return (T) map.remove(t); }
	public boolean equals(Object o) { return o instanceof DataComponentMap m && m.map.equals(map); }
	public int hashCode() { return map.hashCode(); }
	public DataComponentMap copy() { DataComponentMap c = new DataComponentMap(); c.map.putAll(map); return c; }
}
