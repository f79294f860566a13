// Stand-in for Minecraft 1.21.1's DimensionDataStorage (kept in memory).
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/**
	 * Never loads from disk, unlike Minecraft; always constructs fresh data.
	 */
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> f, String name) { return (T) cache.computeIfAbsent(name, k -> f.constructor().get()); }
}
