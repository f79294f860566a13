// Stand-in for Minecraft 1.21.1's Enchantments, plus the registry built from data.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("sharpness"));

	public static Registry<Enchantment> createRegistry(Map<ResourceLocation, JsonElement> data) {
		MappedRegistry<Enchantment> registry = new MappedRegistry<>(Registries.ENCHANTMENT);
		// Sharpness is built in here; Minecraft loads it from data like the rest.
		registry.register(SHARPNESS, new Enchantment(Component.translatable("enchantment.minecraft.sharpness"), 5));
		data.forEach((id, json) -> registry.register(ResourceKey.create(Registries.ENCHANTMENT, id), Enchantment.DIRECT_CODEC.parse(JsonOps.INSTANCE, json).getOrThrow()));
		return registry;
	}
}
