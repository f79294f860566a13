/*
 * Checks the dark bring's powers end to end through Game. Each test builds a stack whose custom
 * data holds a power and three stats, puts it in the main hand, then uses it, attacks with it,
 * ticks or reads its tooltip. The assertions pin the effects granted, the damage value taken as
 * wear, cooldown lengths in ticks, and side effects such as movement, particles, explosions and
 * invulnerability.
 */
package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rm.init.RmModEntities;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import standin.Game;

class DarkBringTest {
	/**
	 * Stores the stats under the keys power, strength, cooldown and durability in the stack's
	 * custom data, with the last three as doubles.
	 */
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

	/**
	 * Starts a new game and puts the stack in the player's main hand. Tests keep their own
	 * reference to the stack so they can read its damage later.
	 */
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
		// With strength 2, cooldown 3 and durability 0, speed lasts 200 ticks at amplifier 2 and
		// costs 2 points of wear.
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

	/**
	 * Asserts a cooldown of exactly the given length: still active after ticks - 1 ticks and gone
	 * after the next one.
	 */
	static void coolsDownFor(Game game, Item item, int ticks) {
		game.tick(ticks - 1);
		assertTrue(game.player.getCooldowns().isOnCooldown(item));
		game.tick(1);
		assertFalse(game.player.getCooldowns().isOnCooldown(item));
	}

	@Test
	void eachPowerHasItsOwnEffectCooldownAndWear() {
		// strength 2, cooldown 1, durability 1
		record Power(String name, Holder<MobEffect> effect, int duration, int amplifier, int cooldown, int wear) {}
		for (Power power : List.of(new Power("strength", MobEffects.DAMAGE_BOOST, 200, 2, 180, 1), new Power("minor regeneration", MobEffects.REGENERATION, 120, 1, 122, 7),
				new Power("regeneration", MobEffects.REGENERATION, 120, 3, 230, 5), new Power("minor feed", null, 0, 0, 230, 1), new Power("blink", null, 0, 0, 142, 7),
				new Power("cleanse", null, 0, 0, 142, 7))) {
			ItemStack stack = bring(power.name(), 2, 1, 1);
			Game game = holding(stack);
			// The fixed setup gives each power something to change: facing east for blink, food 10
			// for minor feed, and weakness plus health 10 for cleanse.
			game.player.setYRot(-90);
			game.player.getFoodData().setFoodLevel(10);
			game.player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1000, 0));
			game.player.setHealth(10);
			game.use(InteractionHand.MAIN_HAND);
			// Powers with no effect in the table skip the effect checks. The asserts below show
			// that only minor feed (+3 food), blink (+8 blocks east) and cleanse (weakness gone,
			// +1 health) change that setup.
			if (power.effect() != null) {
				assertEquals(power.duration(), game.player.getEffect(power.effect()).getDuration(), power.name());
				assertEquals(power.amplifier(), game.player.getEffect(power.effect()).getAmplifier(), power.name());
			}
			assertEquals(power.name().equals("minor feed") ? 13 : 10, game.player.getFoodData().getFoodLevel(), power.name());
			assertEquals(power.name().equals("blink") ? 8.5 : 0.5, game.player.getX(), power.name());
			assertEquals(!power.name().equals("cleanse"), game.player.hasEffect(MobEffects.WEAKNESS), power.name());
			assertEquals(power.name().equals("cleanse") ? 11 : 10, game.player.getHealth(), power.name());
			assertEquals(power.wear(), stack.getDamageValue(), power.name());
			coolsDownFor(game, stack.getItem(), power.cooldown());
		}
	}

	@Test
	void wearIsAtLeastOnePoint() {
		// Even with durability 5 and strength 1, a use costs one point of wear.
		ItemStack stack = bring("speed", 1, 0, 5);
		holding(stack).use(InteractionHand.MAIN_HAND);
		assertEquals(1, stack.getDamageValue());
	}

	@Test
	void minorBlinkMovesAlongTheViewAndStopsBeforeAWall() {
		Game game = holding(bring("minor blink", 4, 0, 0));
		game.player.setYRot(-90);
		game.use(InteractionHand.MAIN_HAND);
		// 3 + 4 / 2 = 5 blocks east of the eyes at (0.5, 65.62, 0.5), to the centre of that block
		assertEquals(5.5, game.player.getX());
		assertEquals(65, game.player.getY());
		assertEquals(0.5, game.player.getZ());
		game = holding(bring("minor blink", 4, 0, 0));
		game.level.setBlock(new BlockPos(-3, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		game.player.setYRot(90);
		game.use(InteractionHand.MAIN_HAND);
		// the ray hits the wall's east face, so the player stands in the free block before it
		assertEquals(-1.5, game.player.getX());
		assertEquals(65, game.player.getY());
		assertEquals(0.5, game.player.getZ());
	}

	@Test
	void smokeHidesThePlayerAndMakesItInvulnerableForAWhile() {
		Game game = holding(bring("smoke", 2, 0, 0));
		game.use(InteractionHand.MAIN_HAND);
		// The three particle kinds must appear in this order, and the cloud burst has a count of
		// 90.
		assertEquals(List.of(ParticleTypes.CLOUD, ParticleTypes.LARGE_SMOKE, ParticleTypes.CAMPFIRE_COSY_SMOKE), game.level.particles.stream().map(p -> p.type()).toList());
		assertEquals(90, game.level.particles.get(0).count());
		// Invulnerability starts on the fourth tick after use and ends on the sixtieth: off at 3,
		// on at 4 and at 59, off at 60.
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
			// Strength 3, cooldown 2 and durability 2 give a radius of 3 × 2 × 2 = 12 and 40
			// points of wear for either end power.
			ItemStack stack = bring(power, 3, 2, 2);
			Game game = holding(stack);
			game.use(InteractionHand.MAIN_HAND);
			assertEquals(1, game.level.explosions.size(), power);
			assertEquals(12f, game.level.explosions.get(0).radius(), power);
			assertEquals(40, stack.getDamageValue(), power);
		}
		// end of earth also makes the player invulnerable, and this clears within 2 ticks.
		Game game = holding(bring("end of earth", 3, 2, 2));
		game.use(InteractionHand.MAIN_HAND);
		assertTrue(game.player.getAbilities().invulnerable);
		game.tick(2);
		assertFalse(game.player.getAbilities().invulnerable);
	}

	@Test
	void anUnknownPowerDoesNothing() {
		// fly matches no power, so using it grants nothing, starts no cooldown and costs no wear.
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
		// The minor health bring is only carried in the inventory, yet one tick gives health boost
		// at amplifier 3 and sets the level's durcount to 3.
		game.player.getInventory().add(bring("minor health", 0, 0, 0));
		game.tick(1);
		assertEquals(3, game.player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		RmModVariables.MapVariables counter = RmModVariables.MapVariables.get(game.level);
		assertEquals(3, counter.durcount);
		// Setting durcount to 500 puts it at the threshold for the next tick.
		counter.durcount = 500;
		game.tick(1);
		// The threshold of 500 is reached: the counter restarts and the item wears one point.
		assertEquals(1, stack.getDamageValue());
		assertEquals(3, counter.durcount);
	}

	@Test
	void hittingWithSlowSlowsTheMobUnlessOnCooldown() {
		// With strength 0 and cooldown 3, a hit gives 250 ticks of slowness, 2 points of wear and
		// a cooldown. A second hit during that cooldown neither slows nor wears.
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
	void weakenAndStopHaveTheirOwnEffectCooldownAndWear() {
		for (String power : List.of("weaken", "stop")) {
			ItemStack stack = bring(power, 0, 3, 0);
			Game game = holding(stack);
			Mob mob = RmModEntities.GUARDIAN_1.get().create(game.level);
			game.level.addFreshEntity(mob);
			game.attack(mob);
			// weaken gives weakness for 100 ticks at amplifier 2, 2 wear and a 70-tick cooldown.
			// stop gives slowness at amplifier 255 for 20 ticks, 7 wear and a 140-tick cooldown.
			MobEffectInstance effect = mob.getEffect(power.equals("weaken") ? MobEffects.WEAKNESS : MobEffects.MOVEMENT_SLOWDOWN);
			assertEquals(power.equals("weaken") ? 100 : 20, effect.getDuration());
			assertEquals(power.equals("weaken") ? 2 : 255, effect.getAmplifier());
			assertEquals(power.equals("weaken") ? 2 : 7, stack.getDamageValue());
			coolsDownFor(game, stack.getItem(), power.equals("weaken") ? 70 : 140);
		}
	}

	@Test
	void tooltipShowsPowerAndStars() {
		ItemStack stack = bring("blink", 2.7, 0, 0);
		Game.start();
		// The first tooltip line is left out. Strength 2.7 shows two stars, and cooldown and
		// durability of 0 show none.
		List<String> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		assertEquals(List.of("Power:§9 blink", "Cooldown:§e ", "Strength:§e ☆☆", "Durability:§e "), lines.subList(1, lines.size()));
	}
}
