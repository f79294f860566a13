// Stand-in for Minecraft 1.21.1's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity entity;

	public DamageSource(String m, Entity e) { msgId = m; entity = e; }
	public String getMsgId() { return msgId; }
	public Entity getEntity() { return entity; }
}
