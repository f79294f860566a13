/*
 * Registers the guardian_1 entity type as a MONSTER with a 0.6-wide, 1.8-tall hitbox. On the mod
 * bus, it supplies that type's attributes when attribute creation fires.
 */
package net.mcreator.rm.init;

import net.mcreator.rm.entity.Guardian1Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "rm");
	public static final DeferredHolder<EntityType<?>, EntityType<Guardian1Entity>> GUARDIAN_1 = REGISTRY.register("guardian_1",
			() -> EntityType.Builder.<Guardian1Entity>of(Guardian1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("guardian_1"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type needs its attributes put here before it can spawn. This event fires
		// after registration, so get() resolves.
		event.put(GUARDIAN_1.get(), Guardian1Entity.createAttributes().build());
	}
}
