/*
 * Defines a harmful status effect that hands its work to two procedures: one runs on every tick
 * the effect is active, and the other runs when an affected mob is hurt. It shows end rod
 * particles and plays the amethyst block hit sound when it is added.
 */
package net.mcreator.rm.potion;

import net.mcreator.rm.procedures.ConceptCutOnEffectActiveTickProcedure;
import net.mcreator.rm.procedures.ConceptCutOnEntityHurtProcedure;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class ConceptCutMobEffect extends MobEffect {
	public ConceptCutMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724992);
		// The sound is looked up by id from the sound registry when the effect is constructed.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.hit")));
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.END_ROD;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on each active
		// tick rather than at intervals.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs before the superclass call. The returned flag comes from the
		// superclass, and a false value there would end the effect.
		ConceptCutOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}

	@Override
	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource source, float damage) {
		// Only the level and the entity are passed on, so the amplifier, the damage source and the
		// amount are ignored.
		ConceptCutOnEntityHurtProcedure.execute(entity.level(), entity);
	}
}
