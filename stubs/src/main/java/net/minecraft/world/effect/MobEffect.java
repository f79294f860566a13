// Stand-in for Minecraft 1.21.1's MobEffect.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final MobEffectCategory category;
	private final Map<Holder<Attribute>, AttributeModifier> modifiers = new HashMap<>();
	private SoundEvent soundOnAdded;

	/**
	 * The colour is dropped, while Minecraft keeps it for particles and its colour getter.
	 */
	protected MobEffect(MobEffectCategory c, int color) { category = c; }
	public MobEffectCategory getCategory() { return category; }
	public boolean isBeneficial() { return category == MobEffectCategory.BENEFICIAL; }
	public boolean applyEffectTick(LivingEntity e, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public void onEffectStarted(LivingEntity e, int amplifier) {}
	public void onMobHurt(LivingEntity e, int amplifier, DamageSource s, float amount) {}
	// no colour particle type in the stand-in
	public ParticleOptions createParticleOptions(MobEffectInstance i) { return null; }

	public void onEffectAdded(LivingEntity e, int amplifier) {
		if (soundOnAdded != null)
			e.level().playSound(null, e.getX(), e.getY(), e.getZ(), soundOnAdded, SoundSource.NEUTRAL, 1, 1);
	}

	public MobEffect withSoundOnAdded(SoundEvent s) { soundOnAdded = s; return this; }

	public MobEffect addAttributeModifier(Holder<Attribute> a, ResourceLocation id, double amount, AttributeModifier.Operation op) { modifiers.put(a, new AttributeModifier(id, amount, op)); return this; }

	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		removeAttributeModifiers(map);
		modifiers.forEach((a, m) -> {
			if (map.hasAttribute(a))
				map.getInstance(a).addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
		});
	}

	public void removeAttributeModifiers(AttributeMap map) {
		modifiers.forEach((a, m) -> {
			if (map.hasAttribute(a))
				map.getInstance(a).removeModifier(m.id());
		});
	}
}
