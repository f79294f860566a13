// Stand-in for Minecraft 1.21.1's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier s) { s.values.forEach((a, v) -> attributes.computeIfAbsent(a, AttributeInstance::new).setBaseValue(v)); }
	public AttributeInstance getInstance(Holder<Attribute> a) { return attributes.get(a); }
	public boolean hasAttribute(Holder<Attribute> a) { return attributes.containsKey(a); }

	/**
	 * A missing attribute throws NullPointerException here, where the real map throws
	 * IllegalArgumentException.
	 */
	public double getValue(Holder<Attribute> a) { return attributes.get(a).getValue(); }
}
