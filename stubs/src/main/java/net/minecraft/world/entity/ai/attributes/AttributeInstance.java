// Stand-in for Minecraft 1.21.1's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> a) { attribute = a; baseValue = a.value().getDefaultValue(); }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double v) { baseValue = v; }
	public AttributeModifier getModifier(ResourceLocation id) { return modifiers.get(id); }
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }
	/**
	 * Transient modifiers are stored like permanent ones; the real class leaves transient ones out
	 * when saving.
	 */
	public void addTransientModifier(AttributeModifier m) { addPermanentModifier(m); }

	public void addPermanentModifier(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.id(), m) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public double getValue() {
		double v = baseValue, r;
		for (AttributeModifier m : modifiers.values())
			v += m.operation() == ADD_VALUE ? m.amount() : 0;
		r = v;
		for (AttributeModifier m : modifiers.values())
			r += m.operation() == ADD_MULTIPLIED_BASE ? v * m.amount() : 0;
		for (AttributeModifier m : modifiers.values())
			r *= m.operation() == ADD_MULTIPLIED_TOTAL ? 1 + m.amount() : 1;
		return attribute.value().sanitizeValue(r);
	}
}
