// Stand-in for JEI 19's runtime (registrations, layouts).
package standin;

import java.util.*;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}

		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> list) {
			// Every ingredient is cast to ItemStack, so a fluid or other non-item type throws
			// ClassCastException, unlike JEI, which accepts any ingredient type.
			list.forEach(i -> stacks.add((ItemStack) i));
			return this;
		}
	}

	record Drawable(ResourceLocation texture, int u, int v, int getWidth, int getHeight) implements IDrawable {
		public void draw(GuiGraphics g, int x, int y) {
			if (texture != null)
				g.blit(texture, x, y, u, v, getWidth, getHeight);
		}
	}

	public List<IRecipeCategory<?>> categories() {
		return categories;
	}

	public <T> List<T> recipes(RecipeType<T> type) {
		return (List<T>) recipes.getOrDefault(type, List.of());
	}

	public List<ItemStack> catalysts(RecipeType<?> type) {
		return catalysts.getOrDefault(type, List.of());
	}

	public <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, recipe, () -> true);
		return slots;
	}

	public void addRecipeCategories(IRecipeCategory<?>... list) {
		categories.addAll(List.of(list));
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public <T> void addRecipes(RecipeType<T> type, List<T> list) {
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
	}

	public void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types) {
		for (RecipeType<?> t : types)
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(stack);
	}

	public IDrawable createDrawable(ResourceLocation location, int u, int v, int width, int height) {
		Client.texture(location);
		return new Drawable(location, u, v, width, height);
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		// Returns a fixed 16 by 16 drawable that draws nothing, unlike JEI, whose drawable renders
		// the given ingredient.
		return new Drawable(null, 0, 0, 16, 16);
	}
}
