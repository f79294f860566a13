// Stand-in for Minecraft 1.21.1's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Makes a new source on each call, while Minecraft reuses cached ones.
	 */
	public DamageSource generic() { return new DamageSource("generic", null); }
	public DamageSource magic() { return new DamageSource("magic", null); }
	public DamageSource playerAttack(Player p) { return new DamageSource("player", p); }
	public DamageSource mobAttack(LivingEntity e) { return new DamageSource("mob", e); }
}
