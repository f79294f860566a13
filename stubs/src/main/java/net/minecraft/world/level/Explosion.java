// Stand-in for Minecraft 1.21.1's Explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record Explosion(Entity source, Vec3 center, float radius, Level.ExplosionInteraction interaction) {}
