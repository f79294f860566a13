package net.mcreator.rm.init;

import net.mcreator.rm.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "rm");
	public static final DeferredHolder<EntityType<?>, EntityType<Guardian1Entity>> GUARDIAN_1 = REGISTRY.register("guardian_1",
			() -> EntityType.Builder.<Guardian1Entity>of(Guardian1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("guardian_1"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GUARDIAN_1.get(), Guardian1Entity.createAttributes().build());
	}
}
