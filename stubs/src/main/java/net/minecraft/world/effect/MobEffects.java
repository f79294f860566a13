// Stand-in for Minecraft 1.21.1's MobEffects.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * Registers only nine effects, a small subset of Minecraft's MobEffects.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = reg("speed", BENEFICIAL, 3402751, Attributes.MOVEMENT_SPEED, 0.2, ADD_MULTIPLIED_TOTAL);
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = reg("slowness", HARMFUL, 9154528, Attributes.MOVEMENT_SPEED, -0.15, ADD_MULTIPLIED_TOTAL);
	public static final Holder<MobEffect> DAMAGE_BOOST = reg("strength", BENEFICIAL, 16762624, Attributes.ATTACK_DAMAGE, 3, ADD_VALUE);
	public static final Holder<MobEffect> REGENERATION = reg("regeneration", new Periodic(BENEFICIAL, 13458603, 50));
	public static final Holder<MobEffect> FIRE_RESISTANCE = reg("fire_resistance", new MobEffect(BENEFICIAL, 16750848));
	public static final Holder<MobEffect> WEAKNESS = reg("weakness", HARMFUL, 4738376, Attributes.ATTACK_DAMAGE, -4, ADD_VALUE);
	public static final Holder<MobEffect> POISON = reg("poison", new Periodic(HARMFUL, 8889187, 25));
	public static final Holder<MobEffect> HEALTH_BOOST = reg("health_boost", BENEFICIAL, 16284963, Attributes.MAX_HEALTH, 4, ADD_VALUE);
	/**
	 * Overrides only onEffectStarted; Minecraft's absorption effect also ticks every tick and ends
	 * once the entity's absorption amount reaches zero.
	 */
	public static final Holder<MobEffect> ABSORPTION = reg("absorption", new MobEffect(BENEFICIAL, 2445989) {
		public void onEffectStarted(LivingEntity e, int a) { e.setAbsorptionAmount(Math.max(e.getAbsorptionAmount(), 4 * (1 + a))); }
	}.addAttributeModifier(Attributes.MAX_ABSORPTION, id("effect.absorption"), 4, ADD_VALUE));

	// regeneration heals, poison hurts, every (interval >> amplifier) ticks
	static class Periodic extends MobEffect {
		final int interval;

		Periodic(MobEffectCategory c, int color, int interval) { super(c, color); this.interval = interval; }

		public boolean shouldApplyEffectTickThisTick(int d, int a) { return interval >> a == 0 || d % (interval >> a) == 0; }

		public boolean applyEffectTick(LivingEntity e, int a) {
			if (isBeneficial() && e.getHealth() < e.getMaxHealth())
				e.heal(1);
			else if (!isBeneficial() && e.getHealth() > 1)
				e.hurt(e.damageSources().magic(), 1);
			return true;
		}
	}

	private static ResourceLocation id(String path) { return ResourceLocation.withDefaultNamespace(path); }
	private static Holder<MobEffect> reg(String name, MobEffect e) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, id(name), e); }

	private static Holder<MobEffect> reg(String name, MobEffectCategory c, int color, Holder<Attribute> a, double v, AttributeModifier.Operation op) {
		return reg(name, new MobEffect(c, color).addAttributeModifier(a, id("effect." + name), v, op));
	}
}
