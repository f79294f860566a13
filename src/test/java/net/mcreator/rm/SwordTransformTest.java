/*
 * Exercises the transform screen opened by using the Eisen Meteor Rave, and the forms it switches
 * to. withRave uses a Rave of Frost the given number of times, then the Eisen Meteor Rave, and
 * ticks once so the screen is open; buttons are pressed by translation key, and base reads the
 * player's base attack damage or speed, so the tests see what the forms write into base values
 * apart from modifiers. The last test checks that player variables reach the client after a tick
 * and come back from a saved tag.
 */
package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rm.client.gui.SwordTransformScreen;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.Test;

import standin.Game;

class SwordTransformTest {
	/**
	 * Translation key prefix shared by the screen's buttons; each press appends the button's name.
	 */
	static final String BUTTON = "gui.rm.sword_transform.button_";

	static RmModVariables.PlayerVariables vars(Game game) {
		return game.player.getData(RmModVariables.PLAYER_VARIABLES);
	}

	/**
	 * A second Rave of Frost is not counted (see theRaveOfFrostCountsOnce), so any count above 1
	 * still leaves Raves at 1.
	 */
	static Game withRave(int raves) {
		Game game = Game.start();
		for (int i = 0; i < raves; i++) {
			game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RmModItems.RAVE_OF_FROST.get()));
			game.use(InteractionHand.MAIN_HAND);
		}
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RmModItems.EISEN_METEOR_RAVE.get()));
		game.use(InteractionHand.MAIN_HAND);
		game.tick(1);
		return game;
	}

	/**
	 * Looks the holder up in the level's registries and throws if the key is absent.
	 */
	static Holder<Enchantment> enchantment(Game game, ResourceKey<Enchantment> key) {
		return game.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	static ResourceKey<Enchantment> rm(String path) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("rm", path));
	}

	static double base(Game game, boolean damage) {
		return game.player.getAttribute(damage ? Attributes.ATTACK_DAMAGE : Attributes.ATTACK_SPEED).getBaseValue();
	}

	@Test
	void theScreenOpensWithItsLabelsAndEscapeClosesIt() {
		Game game = withRave(0);
		assertInstanceOf(SwordTransformScreen.class, game.screen());
		assertTrue(game.labels().containsAll(List.of("Raves: 0", "None")), game.labels().toString());
		assertFalse(game.labels().contains("Silfarion"));
		assertFalse(game.labels().contains("Rune Save"));
		int sent = game.packets().size();
		// With no raves the two locked buttons send no packet and leave the held item unchanged.
		game.press(BUTTON + "silfarion");
		game.press(BUTTON + "rune_save");
		assertEquals(sent, game.packets().size());
		assertTrue(game.player.getMainHandItem().is(RmModItems.EISEN_METEOR_RAVE.get()));
		// Each press of the empty button steps the label through Block, TNT, Entity and None, so
		// four presses return to the start.
		for (String label : List.of("Block", "TNT", "Entity", "None")) {
			game.press(BUTTON + "empty");
			assertTrue(game.labels().contains(label), label);
		}
		// 256 is GLFW's escape key; closing puts the player back on the inventory menu.
		game.key(256);
		assertNull(game.screen());
		assertSame(game.player.inventoryMenu, game.player.containerMenu);
	}

	@Test
	void theRaveOfFrostCountsOnce() {
		Game game = Game.start();
		ItemStack first = new ItemStack(RmModItems.RAVE_OF_FROST.get());
		game.player.setItemInHand(InteractionHand.MAIN_HAND, first);
		game.use(InteractionHand.MAIN_HAND);
		assertEquals(1, vars(game).Raves);
		assertTrue(first.isEmpty());
		ItemStack second = new ItemStack(RmModItems.RAVE_OF_FROST.get());
		game.player.setItemInHand(InteractionHand.MAIN_HAND, second);
		game.use(InteractionHand.MAIN_HAND);
		// The second use is refused: Raves stays 1 and the stack keeps its one item.
		assertEquals(1, vars(game).Raves);
		assertEquals(1, second.getCount());
	}

	@Test
	void explosionFormAddsItsBonusAndRevertsOnUse() {
		Game game = withRave(1);
		assertTrue(game.labels().containsAll(List.of("Raves: 1", "Silfarion")));
		game.press(BUTTON + "explosion");
		assertNull(game.screen());
		assertTrue(game.player.getMainHandItem().is(RmModItems.EXPLOSIONRV.get()));
		// With one rave the modifier amounts are 2 + 1/3 ≈ 2.333 for rm:exp1 and 0.2 + 1/5 = 0.4
		// for rm:exp2.
		assertEquals(2 + 1 / 3.0, game.player.getAttribute(Attributes.ATTACK_DAMAGE).getModifier(ResourceLocation.parse("rm:exp1")).amount(), 1e-9);
		assertEquals(0.2 + 1 / 5.0, game.player.getAttribute(Attributes.ATTACK_SPEED).getModifier(ResourceLocation.parse("rm:exp2")).amount(), 1e-9);
		assertEquals(1, vars(game).DS);
		assertEquals(4, vars(game).ASS);
		game.player.getMainHandItem().enchant(enchantment(game, Enchantments.SHARPNESS), 2);
		game.player.getMainHandItem().enchant(enchantment(game, rm("explosion_amplifier")), 3);
		game.tick(1);
		// With sharpness 2 and explosion amplifier 3 the base damage becomes 1 + 2 × (3/3) + 1 = 4
		// and the base speed 4.1.
		assertEquals(1 + 2 * (3 / 3.0) + 1, base(game, true));
		assertEquals(4.1, base(game, false), 1e-9);
		// Using the form again turns it back into the Eisen Meteor Rave, removes both modifiers
		// and restores the player's default bases of 1 and 4.
		game.use(InteractionHand.MAIN_HAND);
		assertTrue(game.player.getMainHandItem().is(RmModItems.EISEN_METEOR_RAVE.get()));
		assertFalse(game.player.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("rm:exp1")));
		assertFalse(game.player.getAttribute(Attributes.ATTACK_SPEED).hasModifier(ResourceLocation.parse("rm:exp2")));
		assertEquals(1, base(game, true));
		assertEquals(4, base(game, false));
	}

	@Test
	void silfarionReadsSharpnessAndTheBooster() {
		Game game = withRave(1);
		game.press(BUTTON + "silfarion");
		ItemStack sword = game.player.getMainHandItem();
		assertTrue(sword.is(RmModItems.SILFARION_SWORD.get()));
		sword.enchant(enchantment(game, Enchantments.SHARPNESS), 3);
		sword.enchant(enchantment(game, rm("silferion_booster")), 4);
		game.tick(1);
		// Sharpness 3 and booster 4 give base damage 1 + 3 − 3 = 1 and base speed 4 + 1.6 + 4/8 =
		// 6.1.
		assertEquals(1 + 3 - 3, base(game, true));
		assertEquals(4 + 1.6 + 4 / 8.0, base(game, false), 1e-9);
		// Selecting hotbar slot 1 takes the sword out of the hand, and one tick restores bases of
		// 1 and 4.
		game.player.getInventory().selected = 1;
		game.tick(1);
		assertEquals(1, base(game, true));
		assertEquals(4, base(game, false));
	}

	@Test
	void runeSaveSetsItsAttackValue() {
		Game game = withRave(1);
		game.press(BUTTON + "rune_save");
		assertTrue(game.player.getMainHandItem().is(RmModItems.RUNESAVE.get()));
		game.tick(1);
		assertEquals(-5.5, base(game, true));
	}

	@Test
	void playerVariablesSurviveASaveAndReachTheClient() {
		Game game = Game.start();
		RmModVariables.PlayerVariables vars = vars(game);
		vars.Raves = 3;
		vars.ExpType = 2;
		vars.DS = 1.5;
		vars.rof = true;
		vars.markSyncDirty();
		// Marking dirty alone changes nothing on the client, which still reads 0 until the next
		// tick sends a sync message.
		assertEquals(0.0, Game.onClient(() -> vars(game).Raves));
		game.tick(1);
		assertInstanceOf(RmModVariables.PlayerVariablesSyncMessage.class, game.packets().get(game.packets().size() - 1));
		assertEquals(3.0, Game.onClient(() -> vars(game).Raves));
		// The saved tag loaded into a second game's player restores each value; Raves, ExpType and
		// DS compare as doubles.
		CompoundTag saved = game.player.saveWithoutId(new CompoundTag());
		Game other = Game.start();
		other.player.load(saved);
		RmModVariables.PlayerVariables loaded = vars(other);
		assertEquals(List.of(3.0, 2.0, 1.5, true), List.of(loaded.Raves, loaded.ExpType, loaded.DS, loaded.rof));
	}
}
