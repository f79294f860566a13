/*
 * JEI plugin that shows dark_pedestal recipes. JEI calls registerCategories before the recipe and
 * catalyst steps, and those steps depend on the darkPedestal field set in that first step.
 */
package net.mcreator.rm.integration.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.rm.init.RmModRecipeTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class RmModJeiPlugin implements IModPlugin {
	private DarkPedestalJeiCategory darkPedestal;

	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies the plugin by this id, which must be unique.
		return ResourceLocation.parse("rm:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		darkPedestal = new DarkPedestalJeiCategory(registration.getJeiHelpers().getGuiHelper());
		registration.addRecipeCategories(darkPedestal);
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes come from the client level's recipe manager, so a world must be loaded when JEI
		// calls this.
		registration.addRecipes(darkPedestal.getRecipeType(), Minecraft.getInstance().level.getRecipeManager().getAllRecipesFor(RmModRecipeTypes.DARK_PEDESTAL_TYPE.get()));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each catalyst item is shown as a stack of one.
		for (Item item : darkPedestal.getCatalysts())
			registration.addRecipeCatalyst(new ItemStack(item), darkPedestal.getRecipeType());
	}
}
