// Stand-in for Minecraft 1.21.1's Enchantment.
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.network.chat.Component;

public record Enchantment(Component description, int maxLevel) {
	/**
	 * Reads only a translate key, unlike Minecraft's full text codec.
	 */
	private static final Codec<Component> DESCRIPTION = Codec.STRING.fieldOf("translate").codec().xmap(Component::translatable, Component::getString);
	public static final Codec<Enchantment> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
			DESCRIPTION.fieldOf("description").forGetter(Enchantment::description),
			Codec.INT.fieldOf("max_level").forGetter(Enchantment::maxLevel)).apply(i, Enchantment::new));
}
