/*
 * Drives the pedestal menu the way a player would and checks the dark bring roll. open places a
 * pedestal, uses it and hands back the menu's slots by index; craft clears slot 0, fills slot 1
 * with a core and slots 2 to 4 with fragments, then reads slot 0. The tests expect the inputs to
 * vanish once they are all in, leaving slot 0 with either a dark bring carrying a rolled power and
 * stats or the core given back.
 */
package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.rm.client.gui.PedestalGuiScreen;
import net.mcreator.rm.init.RmModBlocks;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.init.RmModMenus;
import net.mcreator.rm.world.inventory.PedestalGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

import standin.Game;

class PedestalTest {
	/**
	 * Powers a rolled dark bring may carry; slow sits in both MINOR and MAJOR, which makes no
	 * difference to rolled.
	 */
	static final List<String> MINOR = List.of("speed", "strength", "minor regeneration", "minor health", "weaken", "slow", "minor blink", "minor feed");
	static final List<String> MAJOR = List.of("smoke", "angry blitz", "regeneration", "health", "real moment", "slow", "blink", "cleanse");
	static final List<String> TOP = List.of("epic", "legendary", "motherofdarkbrings");

	/**
	 * A missing power tag reads as an empty string, which is in no list, so it fails.
	 */
	static boolean rolled(String power) {
		return MINOR.contains(power) || MAJOR.contains(power) || TOP.contains(power);
	}

	static Map<Integer, Slot> open(Game game, Block pedestal) {
		BlockPos pos = new BlockPos(3, 64, 0);
		game.level.setBlock(pos, pedestal.defaultBlockState(), 3);
		game.useOn(pos);
		assertInstanceOf(PedestalGuiMenu.class, game.player.containerMenu);
		assertInstanceOf(PedestalGuiScreen.class, game.screen());
		return ((RmModMenus.MenuAccessor) game.player.containerMenu).getSlots();
	}

	static ItemStack craft(Map<Integer, Slot> slots, int fragments) {
		// Slot 0 is emptied first so a result left by an earlier roll is not mistaken for a new
		// one.
		slots.get(0).set(ItemStack.EMPTY);
		slots.get(1).set(new ItemStack(RmModItems.DARK_BRING_CORE.get()));
		for (int i = 2; i <= 4; i++)
			slots.get(i).set(new ItemStack(RmModItems.DB_FRAGMENT.get(), fragments));
		// Slots 1 to 4 must be empty afterwards: every input stack is used up in full, 64
		// fragments included.
		for (int i = 1; i <= 4; i++)
			assertTrue(slots.get(i).getItem().isEmpty());
		return slots.get(0).getItem();
	}

	@Test
	void eitherPedestalCraftsADarkBringOrGivesTheCoreBack() {
		for (Block pedestal : List.of(RmModBlocks.PEDESTAL.get(), RmModBlocks.PEDESTAL_2.get())) {
			ItemStack result = craft(open(Game.start(), pedestal), 1);
			if (!result.is(RmModItems.DARK_BRING_CORE.get())) {
				assertTrue(result.is(RmModItems.DARK_BRING.get()));
				CompoundTag tag = result.get(DataComponents.CUSTOM_DATA).copyTag();
				assertTrue(rolled(tag.getString("power")));
				for (String stat : List.of("strength", "cooldown", "durability"))
					assertTrue(tag.getDouble(stat) < 3 / 32.0, stat);
			}
		}
	}

	@Test
	void rollsReachEveryTierAndFailOnlyLow() {
		Map<Integer, Slot> slots = open(Game.start(), RmModBlocks.PEDESTAL.get());
		Set<String> seen = new HashSet<>();
		// Up to 400 rolls with 64 fragments in each slot, stopping as soon as all three TOP powers
		// have appeared.
		for (int i = 0; i < 400 && !seen.containsAll(TOP); i++) {
			ItemStack result = craft(slots, 64);
			assertTrue(result.is(RmModItems.DARK_BRING.get()), "192 fragments never fail");
			CompoundTag tag = result.get(DataComponents.CUSTOM_DATA).copyTag();
			String power = tag.getString("power");
			assertTrue(rolled(power), power);
			assertTrue(tag.getDouble("strength") < 6);
			seen.add(power);
		}
		assertTrue(seen.containsAll(TOP), seen.toString());
		boolean failed = false;
		// Then up to 400 rolls with one fragment per slot until one returns the core.
		for (int i = 0; i < 400 && !failed; i++)
			failed = craft(slots, 1).is(RmModItems.DARK_BRING_CORE.get());
		assertTrue(failed, "three fragments sometimes fail");
	}

	@Test
	void nothingCraftsShortOfThreeFragmentsAndACore() {
		Game game = Game.start();
		Map<Integer, Slot> slots = open(game, RmModBlocks.PEDESTAL.get());
		slots.get(1).set(new ItemStack(RmModItems.DARK_BRING_CORE.get()));
		slots.get(2).set(new ItemStack(RmModItems.DB_FRAGMENT.get()));
		slots.get(3).set(new ItemStack(RmModItems.DB_FRAGMENT.get()));
		// Two fragments plus a stick is short of three fragments, so slot 0 stays empty.
		slots.get(4).set(new ItemStack(Items.STICK));
		assertTrue(slots.get(0).getItem().isEmpty());
		// Three fragments with no core also craft nothing.
		slots.get(1).set(ItemStack.EMPTY);
		slots.get(4).set(new ItemStack(RmModItems.DB_FRAGMENT.get()));
		assertTrue(slots.get(0).getItem().isEmpty());
		game.player.closeContainer();
		assertNull(game.screen());
		// Closing the menu gives the three fragments back to the inventory, summed over however
		// many stacks they land in.
		assertEquals(3, game.player.getInventory().items.stream().filter(s -> s.is(RmModItems.DB_FRAGMENT.get())).mapToInt(ItemStack::getCount).sum());
	}
}
