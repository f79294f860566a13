/*
 * Registers one mob effect, concept_cut, in the "rm" namespace. Its instance is built by the
 * ConceptCutMobEffect constructor when the mob effect registry is filled.
 */
package net.mcreator.rm.init;

import net.mcreator.rm.potion.ConceptCutMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RmModMobEffects {
	/**
	 * Must be initialized before CONCEPT_CUT, which registers into it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "rm");
	public static final DeferredHolder<MobEffect, MobEffect> CONCEPT_CUT = REGISTRY.register("concept_cut", ConceptCutMobEffect::new);
}
