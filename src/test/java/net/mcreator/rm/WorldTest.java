/*
 * Checks time water, the Guardian spawn egg and its renderer, and the concept cut effect in a
 * running level. Each test starts its own game and advances it with game.tick, then reads fire,
 * effects, health and absorption.
 */
package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.rm.client.renderer.Guardian1Renderer;
import net.mcreator.rm.entity.Guardian1Entity;
import net.mcreator.rm.init.RmModBlocks;
import net.mcreator.rm.init.RmModFluids;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.init.RmModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Game;

class WorldTest {
	@Test
	void timeWaterHealsAndPutsOutFire() {
		Game game = Game.start();
		game.level.setBlock(game.player.blockPosition(), RmModBlocks.TIME_WATER.get().defaultBlockState(), 3);
		ItemEntity thing = new ItemEntity(game.level, 0.5, 64, 0.5, new ItemStack(RmModItems.DB_FRAGMENT.get()));
		game.level.addFreshEntity(thing);
		game.player.setRemainingFireTicks(100);
		thing.setRemainingFireTicks(100);
		// One tick in time water must put out 100 ticks of fire on both the player and the item
		// entity.
		game.tick(1);
		assertFalse(game.player.isOnFire());
		assertFalse(thing.isOnFire());
		for (var effect : java.util.List.of(MobEffects.ABSORPTION, MobEffects.REGENERATION, MobEffects.FIRE_RESISTANCE)) {
			MobEffectInstance instance = game.player.getEffect(effect);
			assertEquals(4, instance.getAmplifier());
			// Each effect has amplifier 4 and about 60 ticks, allowing 59 in case a tick has
			// already counted down.
			assertTrue(instance.getDuration() >= 59 && instance.getDuration() <= 60);
		}
		// A time water bucket exposes 1000 mB of time water through the item fluid handler
		// capability.
		FluidStack inBucket = new ItemStack(RmModItems.TIME_WATER_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
		assertSame(RmModFluids.TIME_WATER.get(), inBucket.getFluid());
		assertEquals(1000, inBucket.getAmount());
	}

	@Test
	void theSpawnEggSpawnsAGuardianThatRenders() {
		Game game = Game.start();
		BlockPos ground = new BlockPos(2, 63, 2);
		game.level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RmModItems.GUARDIAN_1_SPAWN_EGG.get()));
		game.useOn(ground);
		// The first Guardian in the level; orElseThrow fails the test if the egg spawned none.
		Guardian1Entity guardian = (Guardian1Entity) game.level.getEntities().stream().filter(e -> e instanceof Guardian1Entity).findFirst().orElseThrow();
		// It stands in the block above the clicked stone.
		assertEquals(ground.above(), guardian.blockPosition());
		assertEquals(10, guardian.getHealth());
		assertEquals(10, guardian.getMaxHealth());
		assertEquals(3, guardian.getAttributeValue(Attributes.ATTACK_DAMAGE));
		var renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(guardian);
		// The render call that follows passes a null buffer source and light 0; the test only
		// needs it to finish without throwing.
		assertInstanceOf(Guardian1Renderer.class, renderer);
		((Guardian1Renderer) renderer).render(guardian, 0, 0, new PoseStack(), null, 0);
	}

	@Test
	void conceptCutCutsMagicAndAbsorption() {
		Game game = Game.start();
		Guardian1Entity mob = (Guardian1Entity) net.mcreator.rm.init.RmModEntities.GUARDIAN_1.get().create(game.level);
		game.level.addFreshEntity(mob);
		mob.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0));
		mob.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0));
		mob.addEffect(new MobEffectInstance(RmModMobEffects.CONCEPT_CUT, 100, 0));
		// The amethyst hit sound is recorded as soon as the effect is added, before any tick.
		assertTrue(game.level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.AMETHYST_BLOCK_HIT));
		game.tick(1);
		// After one tick the beneficial regeneration is gone, while harmful weakness and concept
		// cut itself remain.
		assertFalse(mob.hasEffect(MobEffects.REGENERATION));
		assertTrue(mob.hasEffect(MobEffects.WEAKNESS));
		assertTrue(mob.hasEffect(RmModMobEffects.CONCEPT_CUT));
		mob.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, 0));
		// Absorption at amplifier 0 grants 4 points.
		assertEquals(4, mob.getAbsorptionAmount());
		mob.hurt(game.level.damageSources().generic(), 1);
		// A 1-point hit leaves 0 absorption rather than 3 and costs no health, so all absorption
		// is removed on the hit.
		assertEquals(0, mob.getAbsorptionAmount());
		assertEquals(10, mob.getHealth());
	}
}
