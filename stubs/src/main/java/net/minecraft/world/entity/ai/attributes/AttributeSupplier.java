// Stand-in for Minecraft 1.21.1's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> values;

	AttributeSupplier(Map<Holder<Attribute>, Double> v) { values = Map.copyOf(v); }
	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();

		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }

		public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }

		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
