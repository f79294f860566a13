// Stand-in for Minecraft 1.21.1's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public interface BuiltInRegistries {
	Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Registries.ROOT_REGISTRY_NAME));
	Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	Registry<Fluid> FLUID = create(Registries.FLUID);
	Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	Registry<Block> BLOCK = create(Registries.BLOCK);
	Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	Registry<Item> ITEM = create(Registries.ITEM);
	Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);
	Registry<MenuType<?>> MENU = create(Registries.MENU);
	Registry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE);
	Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER);
	Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE);
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);

	/**
	 * Every registry here is a plain MappedRegistry, so ITEM, BLOCK, FLUID and ENTITY_TYPE lack
	 * the default entries that Minecraft's defaulted registries have.
	 */
	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) { return Registry.register(REGISTRY, key.location(), new MappedRegistry<>(key)); }
}
