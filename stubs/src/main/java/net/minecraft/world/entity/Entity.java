// Stand-in for Minecraft 1.21.1's Entity.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private int fireTicks;
	private boolean removed;

	public Entity(EntityType<?> t, Level l) { type = t; level = l; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public DamageSources damageSources() { return level.damageSources(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float r) { yRot = r; }
	public void setXRot(float r) { xRot = r; }
	public double getEyeY() { return y + type.getEyeHeight(); }
	public Vec3 getEyePosition(float partialTick) { return new Vec3(x, getEyeY(), z); }

	public Vec3 getViewVector(float partialTick) {
		double f = xRot * Math.PI / 180, g = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	/**
	 * Lowers fire by one tick without burn damage and calls entityInside only for the block at the
	 * entity's position, where the real game checks each block its box touches.
	 */
	public void tick() {
		fireTicks = Math.max(0, fireTicks - 1);
		BlockPos p = blockPosition();
		level.getBlockState(p).entityInside(level, p, this);
	}

	public boolean isInvulnerableTo(DamageSource s) { return removed; }
	public boolean hurt(DamageSource s, float amount) { return false; }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public int getRemainingFireTicks() { return fireTicks; }
	public void setRemainingFireTicks(int t) { fireTicks = t; }
	public void clearFire() { fireTicks = 0; }
	public boolean isOnFire() { return fireTicks > 0; }
	public void igniteForSeconds(float s) { fireTicks = Math.max(fireTicks, (int) (s * 20)); }
	public void sendSystemMessage(Component c) {}
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, (ServerLevel) level); }

	/**
	 * Writes only X, Y, Z and attachments; the real method also saves a Pos list, motion, rotation
	 * and UUID.
	 */
	public CompoundTag saveWithoutId(CompoundTag t) {
		t.putDouble("X", x);
		t.putDouble("Y", y);
		t.putDouble("Z", z);
		CompoundTag a = serializeAttachments(registryAccess());
		if (a != null)
			t.put("neoforge:attachments", a);
		return t;
	}

	public void load(CompoundTag t) {
		setPos(t.getDouble("X"), t.getDouble("Y"), t.getDouble("Z"));
		deserializeAttachments(registryAccess(), t.getCompound("neoforge:attachments"));
	}
}
