/*
 * Drives the dark bring commands through Game and checks the player's chat replies and the held
 * stack's custom data.
 */
package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.rm.init.RmModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.Test;

import standin.Game;

class CommandsTest {
	/**
	 * Returns the text of the newest chat message, and fails if the player has received none.
	 */
	static String lastMessage(Game game) {
		return game.player.messages.get(game.player.messages.size() - 1).getString();
	}

	@Test
	void inscribeSetAndReadTheStats() {
		Game game = DarkBringTest.holding(new ItemStack(RmModItems.DARK_BRING.get()));
		game.command("/dbinsc minor blink");
		game.command("/setstat 1.5 2 0.5");
		game.command("/readdbp");
		// The /setstat arguments land as cooldown, strength and durability in that order, and the
		// doubles print with a decimal, so 2 reads back as 2.0.
		assertEquals("Stats:\nPower - minor blink\nCooldown - 1.5\nStrength - 2.0\nDurability - 0.5", lastMessage(game));
	}

	@Test
	void inscribeOnlyWritesOnADarkBring() {
		ItemStack stick = new ItemStack(Items.STICK);
		Game game = DarkBringTest.holding(stick);
		game.command("/dbinsc speed");
		// The stick keeps empty custom data, so /dbinsc leaves other items alone.
		assertTrue(stick.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).isEmpty());
	}

	@Test
	void refusedInputChangesNothing() {
		ItemStack stack = new ItemStack(RmModItems.DARK_BRING.get());
		Game game = DarkBringTest.holding(stack);
		game.command("/setstat 1 two 3");
		assertTrue(lastMessage(game).startsWith("Expected double"), lastMessage(game));
		game.command("/setstat 1 2");
		assertTrue(lastMessage(game).startsWith("Unknown"), lastMessage(game));
		game.command("/readdbq");
		assertTrue(lastMessage(game).startsWith("Unknown"), lastMessage(game));
		assertTrue(stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).isEmpty());
		// Each of the three refused commands sends exactly one message, and none of them writes
		// custom data.
		assertEquals(3, game.player.messages.size());
	}
}
