// Stand-in for Minecraft 1.21.1's Bootstrap.
package net.minecraft.server;

import java.util.Arrays;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	public static void bootStrap() {
		// Only triggers these classes' registrations, with none of the run-once guard that
		// Minecraft has.
		Arrays.asList(SoundEvents.AMETHYST_BLOCK_HIT, ParticleTypes.CLOUD, Fluids.EMPTY, Blocks.AIR, Items.AIR, MobEffects.POISON, Attributes.MAX_HEALTH, EntityType.PLAYER);
	}
}
