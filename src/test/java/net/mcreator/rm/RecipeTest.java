/*
 * Checks the dark pedestal recipe from three sides: how JEI lays it out, that a recipe JSON
 * lacking its core is not loaded, and what each RecipeUtils helper returns for matching, amounts,
 * unwrapping and stack lists. The JEI test compares the recipe JEI holds with the first one
 * RecipeUtils reads from the level, so both must come from the same recipe data.
 */
package net.mcreator.rm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonParser;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.rm.init.RmModFluids;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.init.RmModRecipeTypes;
import net.mcreator.rm.recipe.DarkPedestalRecipe;
import net.mcreator.rm.recipe.RecipeUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;
import org.junit.jupiter.api.Test;

import standin.Game;
import standin.Jei;

class RecipeTest {
	@Test
	@SuppressWarnings("unchecked")
	void jeiShowsTheDarkPedestalRecipe() {
		Game game = Game.start();
		Jei jei = game.jei();
		// Exactly one JEI category is expected; the unchecked cast below relies on it being the
		// dark pedestal one.
		assertEquals(1, jei.categories().size());
		IRecipeCategory<RecipeHolder<DarkPedestalRecipe>> category = (IRecipeCategory<RecipeHolder<DarkPedestalRecipe>>) jei.categories().get(0);
		assertEquals("Dark Pedestal", category.getTitle().getString());
		assertEquals(128, category.getWidth());
		assertEquals(128, category.getHeight());
		// Both pedestal items act as catalysts, in this order.
		assertEquals(List.of(RmModItems.PEDESTAL.get(), RmModItems.PEDESTAL_2.get()), jei.catalysts(category.getRecipeType()).stream().map(ItemStack::getItem).toList());
		List<RecipeHolder<DarkPedestalRecipe>> recipes = jei.recipes(category.getRecipeType());
		assertEquals(1, recipes.size());
		List<Jei.Slot> slots = jei.layout(category, recipes.get(0));
		// Six slots: the output first, then five inputs, one of which is left without stacks.
		assertEquals(List.of(RecipeIngredientRole.OUTPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT,
				RecipeIngredientRole.INPUT), slots.stream().map(Jei.Slot::role).toList());
		// the bottom row's slots stand 18 apart, a slot's width, so none hides another
		assertEquals(List.of(100, 80, 26, 62, 44, 80), slots.stream().map(Jei.Slot::x).toList());
		assertEquals(List.of(50, 100, 100, 100, 100, 50), slots.stream().map(Jei.Slot::y).toList());
		assertTrue(slots.get(0).stacks().get(0).is(RmModItems.DARK_BRING.get()));
		assertTrue(slots.get(1).stacks().isEmpty(), "no catalyst in the recipe");
		assertTrue(slots.get(2).stacks().get(0).is(RmModItems.DB_FRAGMENT.get()));
		// Slot 5 at (80, 50) holds the core, while slot 2 on the bottom row holds a fragment.
		assertTrue(slots.get(5).stacks().get(0).is(RmModItems.DARK_BRING_CORE.get()));
		assertEquals(recipes.get(0).value(), RecipeUtils.getRecipes(game.level, RmModRecipeTypes.DARK_PEDESTAL_TYPE.get()).get(0));
	}

	@Test
	void aRecipeWithoutItsCoreIsRefused() {
		Game.start();
		// A fresh RecipeManager rather than the level's, so only the broken JSON is loaded;
		// Game.start() comes first so the rm recipe type and items exist when it parses.
		RecipeManager manager = new RecipeManager();
		manager.load(Map.of(ResourceLocation.parse("rm:broken"), JsonParser.parseString(
				"{\"type\": \"rm:dark_pedestal\", \"item\": {\"id\": \"rm:dark_bring\"}, \"darkbringfragment1\": {\"item\": \"rm:db_fragment\"}, \"darkbringfragment2\": {\"item\": \"rm:db_fragment\"}, \"darkbringfragment3\": {\"item\": \"rm:db_fragment\"}}")));
		// The JSON names the output and three fragments but no core key, and the test expects it
		// to be dropped without an exception escaping load.
		assertTrue(manager.getAllRecipesFor(RmModRecipeTypes.DARK_PEDESTAL_TYPE.get()).isEmpty());
	}

	@Test
	void recipeUtilsReadsIngredients() {
		Game.start();
		SizedIngredient two = SizedIngredient.of(RmModItems.DB_FRAGMENT.get(), 2);
		ItemStack fragment = new ItemStack(RmModItems.DB_FRAGMENT.get(), 2);
		ItemStack stick = new ItemStack(Items.STICK);
		// A sized ingredient of 2 accepts 2 fragments but refuses a stick and a single fragment,
		// so the count is checked as well as the item.
		assertTrue(RecipeUtils.validate(fragment, two));
		assertFalse(RecipeUtils.validate(stick, two));
		assertFalse(RecipeUtils.validate(new ItemStack(RmModItems.DB_FRAGMENT.get()), two));
		// A plain Ingredient checks only the item.
		assertTrue(RecipeUtils.validate(fragment, Ingredient.of(RmModItems.DB_FRAGMENT.get())));
		// An empty Optional matches only an empty stack, and a present one refuses an empty stack.
		assertTrue(RecipeUtils.validate(ItemStack.EMPTY, Optional.empty()));
		assertFalse(RecipeUtils.validate(fragment, Optional.empty()));
		assertFalse(RecipeUtils.validate(ItemStack.EMPTY, Optional.of(two)));
		assertTrue(RecipeUtils.validate(fragment, Optional.of(two)));
		// 5.0 against 3.0 passes and 2.0 fails, so a larger value meets the requirement; equal
		// booleans and strings pass, and a stack against a boolean fails.
		assertTrue(RecipeUtils.validate(new double[] {5.0}, 3.0));
		assertFalse(RecipeUtils.validate(new double[] {2.0}, 3.0));
		assertTrue(RecipeUtils.validate(true, true));
		assertTrue(RecipeUtils.validate("a", "a"));
		assertFalse(RecipeUtils.validate(fragment, true));
		// Fluids follow the same rule: 250 mB of time water meets a 250 mB ingredient, an empty
		// stack does not, and an empty stack matches an empty Optional.
		SizedFluidIngredient water = SizedFluidIngredient.of(RmModFluids.TIME_WATER.get(), 250);
		assertTrue(RecipeUtils.validate(new FluidStack(RmModFluids.TIME_WATER.get(), 250), water));
		assertFalse(RecipeUtils.validate(FluidStack.EMPTY, water));
		assertTrue(RecipeUtils.validate(FluidStack.EMPTY, Optional.empty()));

		// amount reads a sized ingredient's count, unwraps an Optional, counts a plain Ingredient
		// as 1, truncates 7.9 to 7 and gives 0 for an empty Optional.
		assertEquals(2, RecipeUtils.amount(two));
		assertEquals(2, RecipeUtils.amount(Optional.of(two)));
		assertEquals(1, RecipeUtils.amount(Ingredient.of(Items.STICK)));
		assertEquals(250, RecipeUtils.amount(Optional.of(water)));
		assertEquals(7, RecipeUtils.amount(7.9));
		assertEquals(0, RecipeUtils.amount(Optional.empty()));

		// unwrap returns the very object held in the Optional, and the fallback for an empty
		// Optional or null.
		assertSame(two, RecipeUtils.unwrap(Optional.of(two), SizedIngredient.class, null));
		assertEquals("x", RecipeUtils.unwrap(Optional.empty(), String.class, "x"));
		assertEquals("x", RecipeUtils.unwrap(null, String.class, "x"));

		assertTrue(RecipeUtils.getItemStacks(Optional.of(two)).get(0).is(RmModItems.DB_FRAGMENT.get()));
		assertTrue(RecipeUtils.getItemStacks(Optional.empty()).isEmpty());
		assertEquals(250, RecipeUtils.getFluidStacks(water).get(0).getAmount());
		assertSame(RmModFluids.TIME_WATER.get(), RecipeUtils.getFluidStacks(Optional.of(water)).get(0).getFluid());
		// getFluidStacks gives an empty list for a value that is not a fluid ingredient, such as a
		// string.
		assertTrue(RecipeUtils.getFluidStacks("none").isEmpty());
	}
}
