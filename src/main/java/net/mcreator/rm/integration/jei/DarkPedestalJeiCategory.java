/*
 * Presents DarkPedestalRecipe entries in JEI on a 128x128 region of the "ex" screen texture, with
 * the DARK_BRING item as the icon. The layout has five input slots and one output slot. The items
 * of the two pedestal blocks are named as catalysts. The JEI recipe type wraps the registered
 * vanilla type DARK_PEDESTAL_TYPE, which is why entries arrive as RecipeHolder values that are
 * unwrapped with value().
 */
package net.mcreator.rm.integration.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;

import net.mcreator.rm.init.RmModBlocks;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.init.RmModRecipeTypes;
import net.mcreator.rm.recipe.DarkPedestalRecipe;
import net.mcreator.rm.recipe.RecipeUtils;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeHolder;

public class DarkPedestalJeiCategory extends AbstractJeiCategory<RecipeHolder<DarkPedestalRecipe>> {

	public DarkPedestalJeiCategory(IGuiHelper helper) {
		super(RecipeType.createFromVanilla(RmModRecipeTypes.DARK_PEDESTAL_TYPE.get()), "dark_pedestal", background(helper, "ex", 0, 0, 128, 128), icon(helper, RmModItems.DARK_BRING.get()));
	}

	@Override
	public Item[] getCatalysts() {
		// The blocks are turned into their item forms, because catalysts are expected as Item
		// values.
		return catalysts(RmModBlocks.PEDESTAL.get().asItem(), RmModBlocks.PEDESTAL_2.get().asItem());
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<DarkPedestalRecipe> recipe) {

		// The output sits at (100,50), just right of the core input at (80,50), and its stack is
		// read from the recipe's result under the key "item".
		builder.addSlot(RecipeIngredientRole.OUTPUT, 100, 50).addItemStack(recipe.value().getItemStackResult("item"));
		// The bottom row at y=100 runs left to right fragment 1 (26), fragment 3 (44), fragment 2
		// (62), then the catalyst (80), so the fragments are not in numeric order.
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 100).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().catalystItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 26, 100).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().darkbringfragment1ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 62, 100).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().darkbringfragment2ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 100).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().darkbringfragment3ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 50).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().coreItemInput()));

	}

	@Override
	public void draw(RecipeHolder<DarkPedestalRecipe> recipe, GuiGraphics guiGraphics, double mouseX, double mouseY) {

	}

}
