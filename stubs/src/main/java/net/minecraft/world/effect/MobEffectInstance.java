// Stand-in for Minecraft 1.21.1's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration, amplifier;

	public MobEffectInstance(Holder<MobEffect> e, int duration) { this(e, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> e, int duration, int amplifier) { effect = e; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	public boolean update(MobEffectInstance o) {
		if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration)
			return false;
		amplifier = o.amplifier;
		duration = o.duration;
		return true;
	}

	public boolean tick(LivingEntity e) {
		MobEffect m = effect.value();
		// A duration of -1 ends on the first tick here, while Minecraft treats it as infinite.
		return (!m.shouldApplyEffectTickThisTick(duration, amplifier) || m.applyEffectTick(e, amplifier)) && --duration > 0;
	}
}
