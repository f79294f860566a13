/*
 * Supplies a base for JEI recipe categories that fixes the title, icon, size and background
 * drawing, so subclasses only supply catalyst items, slot layout and any extra drawing. Each JEI
 * hook here is final and either returns a value stored by the constructor or forwards to an
 * abstract method with fewer parameters. Width and height both come from the background drawable.
 * Drawing always paints the background before handing over to the subclass.
 */
package net.mcreator.rm.integration.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@SuppressWarnings("unused")
public abstract class AbstractJeiCategory<T> implements IRecipeCategory<T> {

	private final RecipeType<T> recipeType;
	private final Component title;
	private final IDrawable background;
	private final IDrawable icon;

	public AbstractJeiCategory(RecipeType<T> recipeType, String title, IDrawable background, IDrawable icon) {
		this.recipeType = recipeType;
		// The translation key is "jei.rm." plus the given title, so "dark_pedestal" becomes
		// "jei.rm.dark_pedestal".
		this.title = Component.translatable("jei.rm." + title);
		this.background = background;
		this.icon = icon;
	}

	protected static IDrawable background(IGuiHelper helper, String id, int u, int v, int width, int height) {
		// An id of "ex" resolves to rm:textures/screens/ex.png, and u, v, width and height pick
		// the region of that texture.
		ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("rm", "textures/screens/" + id + ".png");
		return helper.createDrawable(texture, u, v, width, height);
	}

	protected static IDrawable icon(IGuiHelper helper, ItemLike item) {
		return helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(item));
	}

	public final RecipeType<T> getRecipeType() {
		return recipeType;
	}

	/**
	 * The items that act as catalysts for this category.
	 * They can be built with the {@link AbstractJeiCategory#catalysts} method.
	 */
	public abstract Item[] getCatalysts();

	/**
	 * The varargs array is returned as given, so calling this with no arguments yields an empty
	 * array.
	 */
	protected static Item[] catalysts(Item... items) {
		return items;
	}

	@Override
	public final Component getTitle() {
		return title;
	}

	@Override
	public final IDrawable getIcon() {
		return icon;
	}

	@Override
	public final int getWidth() {
		// The category's size is the background region's size, so changing the region passed to
		// background resizes the recipe area.
		return background.getWidth();
	}

	@Override
	public final int getHeight() {
		return background.getHeight();
	}

	@Override
	public final void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses) {
		// The focuses are dropped, so subclasses lay out the same slots whatever ingredient the
		// user looked up.
		setRecipe(builder, recipe);
	}

	public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe);

	@Override
	public final void draw(T recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The background must be drawn first so that anything the subclass draws appears on top of
		// it.
		background.draw(guiGraphics);
		draw(recipe, guiGraphics, mouseX, mouseY);
	}

	/** This method is called after the background is rendered. */
	public abstract void draw(T recipe, GuiGraphics guiGraphics, double mouseX, double mouseY);

}
