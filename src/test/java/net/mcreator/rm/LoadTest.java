/*
 * Checks that starting the game leaves every rm block, item, entity type, effect, menu, fluid,
 * recipe type, tab and player attachment registered, and that the rave master tab shows a fixed
 * list of items in a fixed order. Each test calls Game.start() before reading any registry or
 * holder, and has turns each expected path into one assertion under the rm namespace.
 */
package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rm.init.RmModBlocks;
import net.mcreator.rm.init.RmModEntities;
import net.mcreator.rm.init.RmModFluidTypes;
import net.mcreator.rm.init.RmModFluids;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.init.RmModMenus;
import net.mcreator.rm.init.RmModMobEffects;
import net.mcreator.rm.init.RmModRecipeTypes;
import net.mcreator.rm.init.RmModTabs;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

import standin.Game;

class LoadTest {
	/**
	 * Asserts one rm:path key per argument and uses the path as the failure message, so a failure
	 * names the missing entry; passing no paths asserts nothing.
	 */
	static void has(Registry<?> registry, String... paths) {
		for (String path : paths)
			assertTrue(registry.containsKey(ResourceLocation.fromNamespaceAndPath("rm", path)), path);
	}

	@Test
	void everyEntryIsRegistered() {
		Game.start();
		has(BuiltInRegistries.BLOCK, "time_water", "db_ore", "pedestal", "pedestal_2");
		// db_ore, pedestal and pedestal_2 appear again here, so each of those blocks is expected
		// to have an item under the same path.
		has(BuiltInRegistries.ITEM, "eisen_meteor", "eisen_meteor_rave", "rave_cross", "strong_core", "explosionrv", "rave_of_frost", "time_water_bucket",
				"guardian_1_spawn_egg", "silfarion_sword", "runesave", "dark_bring", "db_fragment", "db_ore", "pedestal", "pedestal_2", "dark_bring_core");
		has(BuiltInRegistries.ENTITY_TYPE, "guardian_1");
		has(BuiltInRegistries.MOB_EFFECT, "concept_cut");
		has(BuiltInRegistries.MENU, "sword_transform", "pedestal_gui");
		// The source and the flowing fluid are two separate entries; the fluid type is checked on
		// its own in NeoForge's registry.
		has(BuiltInRegistries.FLUID, "time_water", "flowing_time_water");
		has(NeoForgeRegistries.FLUID_TYPES, "time_water");
		has(BuiltInRegistries.RECIPE_TYPE, "dark_pedestal");
		has(BuiltInRegistries.RECIPE_SERIALIZER, "dark_pedestal");
		has(BuiltInRegistries.CREATIVE_MODE_TAB, "rave_master");
		has(NeoForgeRegistries.ATTACHMENT_TYPES, "player_variables");
		// assertSame demands that the holder's object be the very instance the registry returns
		// for the key, not an equal one.
		assertSame(RmModEntities.GUARDIAN_1.get(), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("rm:guardian_1")));
		assertNotNull(RmModMobEffects.CONCEPT_CUT.get());
		assertNotNull(RmModMenus.PEDESTAL_GUI.get());
		assertNotNull(RmModFluids.TIME_WATER.get());
		assertNotNull(RmModFluidTypes.TIME_WATER_TYPE.get());
		assertNotNull(RmModRecipeTypes.DARK_PEDESTAL_SERIALIZER.get());
		assertNotNull(RmModVariables.PLAYER_VARIABLES.get());
	}

	@Test
	void raveMasterTabListsItsEntriesInOrder() {
		Game.start();
		// Stack counts are dropped, so only which items appear and their order are compared.
		List<Object> shown = RmModTabs.RAVE_MASTER.get().getDisplayItems().stream().map(ItemStack::getItem).map(Object.class::cast).toList();
		// explosionrv, silfarion_sword and runesave are registered but absent from this list, so
		// the tab must not show them.
		assertEquals(List.of(RmModItems.EISEN_METEOR.get(), RmModItems.EISEN_METEOR_RAVE.get(), RmModItems.RAVE_CROSS.get(), RmModItems.STRONG_CORE.get(),
				RmModItems.RAVE_OF_FROST.get(), RmModItems.TIME_WATER_BUCKET.get(), RmModItems.GUARDIAN_1_SPAWN_EGG.get(), RmModItems.DARK_BRING.get(),
				RmModItems.DB_FRAGMENT.get(), RmModItems.DB_ORE.get(), RmModItems.PEDESTAL.get(), RmModItems.PEDESTAL_2.get(), RmModItems.DARK_BRING_CORE.get()), shown);
		assertEquals("Rave Master", RmModTabs.RAVE_MASTER.get().getDisplayName().getString());
	}
}
