// Stand-in for Minecraft 1.21.1's ItemEnchantments.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	public int getLevel(Holder<Enchantment> enchantment) {
		// Matches by key too; Minecraft needs the exact holder.
		for (Map.Entry<Holder<Enchantment>, Integer> e : enchantments.entrySet())
			if (e.getKey().equals(enchantment) || e.getKey().unwrapKey().filter(enchantment::is).isPresent())
				return e.getValue();
		return 0;
	}
}
