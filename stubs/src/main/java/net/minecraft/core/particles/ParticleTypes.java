// Stand-in for Minecraft 1.21.1's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public interface ParticleTypes {
	SimpleParticleType CLOUD = register("cloud");
	SimpleParticleType LARGE_SMOKE = register("large_smoke");
	SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke");
	SimpleParticleType END_ROD = register("end_rod");

	private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType()); }
}
