package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rm.init.RmModEntities;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.Test;

import standin.Game;

class DarkBringTest {
	static ItemStack bring(String power, double strength, double cooldown, double durability) {
		ItemStack stack = new ItemStack(RmModItems.DARK_BRING.get());
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putString("power", power);
			tag.putDouble("strength", strength);
			tag.putDouble("cooldown", cooldown);
			tag.putDouble("durability", durability);
		});
		return stack;
	}

	static Game holding(ItemStack stack) {
		Game game = Game.start();
		game.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return game;
	}

	@Test
	void speedGivesItsEffectThenCoolsDownAndWears() {
		ItemStack stack = bring("speed", 2, 3, 0);
		Game game = holding(stack);
		game.use(InteractionHand.MAIN_HAND);
		assertEquals(200, game.player.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
		assertEquals(2, game.player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		assertEquals(2, stack.getDamageValue());
		Item item = stack.getItem();
		game.player.removeAllEffects();
		game.use(InteractionHand.MAIN_HAND);
		assertFalse(game.player.hasEffect(MobEffects.MOVEMENT_SPEED));
		game.tick(139);
		assertTrue(game.player.getCooldowns().isOnCooldown(item));
		game.tick(1);
		assertFalse(game.player.getCooldowns().isOnCooldown(item));
	}

	@Test
	void minorBlinkMovesAlongTheView() {
		Game game = holding(bring("minor blink", 4, 0, 0));
		game.player.setYRot(-90);
		game.use(InteractionHand.MAIN_HAND);
		// 3 + 4 / 2 = 5 blocks east of the eyes at (0.5, 65.62, 0.5)
		assertEquals(5, game.player.getX());
		assertEquals(65, game.player.getY());
		assertEquals(0, game.player.getZ());
	}

	@Test
	void smokeHidesThePlayerAndMakesItInvulnerableForAWhile() {
		Game game = holding(bring("smoke", 2, 0, 0));
		game.use(InteractionHand.MAIN_HAND);
		assertEquals(List.of(ParticleTypes.CLOUD, ParticleTypes.LARGE_SMOKE, ParticleTypes.CAMPFIRE_COSY_SMOKE), game.level.particles.stream().map(p -> p.type()).toList());
		assertEquals(90, game.level.particles.get(0).count());
		game.tick(3);
		assertFalse(game.player.getAbilities().invulnerable);
		game.tick(1);
		assertTrue(game.player.getAbilities().invulnerable);
		game.tick(55);
		assertTrue(game.player.getAbilities().invulnerable);
		game.tick(1);
		assertFalse(game.player.getAbilities().invulnerable);
	}

	@Test
	void bothEndsExplodeWithTheProductOfTheStats() {
		for (String power : List.of("end of earth", "end of world")) {
			ItemStack stack = bring(power, 3, 2, 2);
			Game game = holding(stack);
			game.use(InteractionHand.MAIN_HAND);
			assertEquals(1, game.level.explosions.size(), power);
			assertEquals(12f, game.level.explosions.get(0).radius(), power);
			assertEquals(40, stack.getDamageValue(), power);
		}
		Game game = holding(bring("end of earth", 3, 2, 2));
		game.use(InteractionHand.MAIN_HAND);
		assertTrue(game.player.getAbilities().invulnerable);
		game.tick(2);
		assertFalse(game.player.getAbilities().invulnerable);
	}

	@Test
	void anUnknownPowerDoesNothing() {
		ItemStack stack = bring("fly", 2, 2, 2);
		Game game = holding(stack);
		game.use(InteractionHand.MAIN_HAND);
		assertTrue(game.player.getActiveEffects().isEmpty());
		assertFalse(game.player.getCooldowns().isOnCooldown(stack.getItem()));
		assertEquals(0, stack.getDamageValue());
	}

	@Test
	void carryingHealthBoostsAndFeedsTheSharedWearCounter() {
		ItemStack stack = bring("health", 2, 0, 0);
		Game game = holding(stack);
		game.player.getInventory().add(bring("minor health", 0, 0, 0));
		game.tick(1);
		assertEquals(3, game.player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		RmModVariables.MapVariables counter = RmModVariables.MapVariables.get(game.level);
		assertEquals(3, counter.durcount);
		counter.durcount = 500;
		game.tick(1);
		// The threshold of 500 is reached: the counter restarts and the item wears one point.
		assertEquals(1, stack.getDamageValue());
		assertEquals(3, counter.durcount);
	}

	@Test
	void hittingWithSlowSlowsTheMobUnlessOnCooldown() {
		ItemStack stack = bring("slow", 0, 3, 0);
		Game game = holding(stack);
		Mob mob = RmModEntities.GUARDIAN_1.get().create(game.level);
		game.level.addFreshEntity(mob);
		game.attack(mob);
		assertEquals(250, mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration());
		assertEquals(2, stack.getDamageValue());
		assertTrue(game.player.getCooldowns().isOnCooldown(stack.getItem()));
		mob.removeAllEffects();
		game.attack(mob);
		assertFalse(mob.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertEquals(2, stack.getDamageValue());
	}

	@Test
	void tooltipShowsPowerAndStars() {
		ItemStack stack = bring("blink", 2.7, 0, 0);
		Game.start();
		List<String> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		assertEquals(List.of("Power:§9 blink", "Cooldown:§e ", "Strength:§e ☆☆", "Durability:§e "), lines.subList(1, lines.size()));
	}
}
