// Stand-in for Minecraft 1.21.1's CompoundTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Keeps put order for write and getAllKeys; Minecraft's CompoundTag uses an unordered HashMap.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() { return 10; }

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId()); out.writeUTF(e.getKey()); e.getValue().write(out);
		}
		out.writeByte(0);
	}

	public Tag put(String key, Tag tag) { return tags.put(key, Objects.requireNonNull(tag)); }
	public void putDouble(String key, double value) { put(key, DoubleTag.valueOf(value)); }
	public void putBoolean(String key, boolean value) { put(key, ByteTag.valueOf((byte) (value ? 1 : 0))); }
	public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }
	public Tag get(String key) { return tags.get(key); }
	/**
	 * Reads only a DoubleTag; Minecraft's getDouble and getBoolean accept any numeric tag.
	 */
	public double getDouble(String key) { return tags.get(key) instanceof DoubleTag d ? d.getAsDouble() : 0; }
	public boolean getBoolean(String key) { return tags.get(key) instanceof ByteTag b && b.getAsByte() != 0; }
	public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public boolean isEmpty() { return tags.isEmpty(); }

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.put(k, v.copy()));
		return c;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
