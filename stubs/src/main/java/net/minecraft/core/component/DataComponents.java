// Stand-in for Minecraft 1.21.1's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;

/**
 * Unlike Minecraft's, these types are unregistered and carry no codecs.
 */
public interface DataComponents {
	DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>() {};
	DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>() {};
	DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>() {};
	DataComponentType<Integer> DAMAGE = new DataComponentType<>() {};
	DataComponentType<Rarity> RARITY = new DataComponentType<>() {};
	DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>() {};
}
