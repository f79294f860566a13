// Stand-in for NeoForge's ItemCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class ItemCapability<T, C> {
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	/**
	 * Ignores the name, so each call gives a new capability, unlike NeoForge.
	 */
	public static <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new ItemCapability<>();
	}

	public T getCapability(ItemStack stack, C context) {
		var p = providers.get(stack.getItem());
		return p == null ? null : p.getCapability(stack, context);
	}
}
