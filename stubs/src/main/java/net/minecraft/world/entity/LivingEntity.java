// Stand-in for Minecraft 1.21.1's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	private float health, absorption;

	protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) {
		super(t, l);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(t));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.MAX_ABSORPTION); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.getInstance(a); }
	public double getAttributeValue(Holder<Attribute> a) { return attributes.getValue(a); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	/**
	 * The real heal also posts NeoForge's LivingHealEvent, which can change or cancel the amount.
	 */
	public void heal(float f) { if (health > 0) setHealth(health + f); }
	public float getAbsorptionAmount() { return absorption; }
	public void setAbsorptionAmount(float a) { absorption = Math.max(0, Math.min(a, (float) getAttributeValue(Attributes.MAX_ABSORPTION))); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public ItemStack getItemInHand(InteractionHand h) { return hands[h.ordinal()]; }
	public void setItemInHand(InteractionHand h, ItemStack s) { hands[h.ordinal()] = s; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e); }
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e); }
	public boolean removeEffect(Holder<MobEffect> e) { return hasEffect(e) && drop(getEffect(e)); }

	// a new effect starts; an existing one is replaced by a stronger or (same amplifier) longer one
	public boolean addEffect(MobEffectInstance e) {
		// No canBeAffected check or NeoForge effect events run here, unlike the real method.
		MobEffect m = e.getEffect().value();
		MobEffectInstance old = getEffect(e.getEffect());
		if (old != null && !old.update(e))
			return false;
		if (old == null)
			effects.put(e.getEffect(), e);
		m.addAttributeModifiers(attributes, e.getAmplifier());
		refresh();
		if (old == null) {
			m.onEffectAdded(this, e.getAmplifier());
			m.onEffectStarted(this, e.getAmplifier());
		}
		return true;
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		new ArrayList<>(effects.values()).forEach(this::drop);
		return any;
	}

	private boolean drop(MobEffectInstance i) {
		if (!effects.remove(i.getEffect(), i))
			return false;
		i.getEffect().value().removeAttributeModifiers(attributes);
		refresh();
		return true;
	}

	private void refresh() {
		setHealth(health);
		setAbsorptionAmount(absorption);
	}

	public void tick() {
		super.tick();
		for (MobEffectInstance i : new ArrayList<>(effects.values()))
			if (getEffect(i.getEffect()) == i && !i.tick(this))
				drop(i);
	}

	/**
	 * Damage goes straight to absorption then health, with no armor, resistance or enchantment
	 * reduction and no invulnerability cooldown as in the real class.
	 */
	public boolean hurt(DamageSource s, float amount) {
		if (isInvulnerableTo(s) || !isAlive())
			return false;
		float soaked = Math.min(amount, absorption);
		setAbsorptionAmount(absorption - soaked);
		for (MobEffectInstance i : new ArrayList<>(effects.values()))
			i.getEffect().value().onMobHurt(this, i.getAmplifier(), s, amount);
		setHealth(health - amount + soaked);
		return true;
	}
}
