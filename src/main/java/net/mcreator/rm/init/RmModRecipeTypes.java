/*
 * Declares the dark_pedestal recipe type and its serializer in two separate registers, and both
 * registers must be added to the mod bus.
 */
package net.mcreator.rm.init;

import net.mcreator.rm.recipe.DarkPedestalRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RmModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "rm");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "rm");
	/**
	 * RecipeType.simple takes the same id, "rm:dark_pedestal", as the registry name.
	 */
	public static final DeferredHolder<RecipeType<?>, RecipeType<DarkPedestalRecipe>> DARK_PEDESTAL_TYPE = RECIPE_TYPES.register("dark_pedestal", () -> RecipeType.simple(ResourceLocation.parse("rm:dark_pedestal")));
	/**
	 * The serializer shares the type's id, so a recipe file whose type is "rm:dark_pedestal" is
	 * read by DarkPedestalRecipe.Serializer.
	 */
	public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<DarkPedestalRecipe>> DARK_PEDESTAL_SERIALIZER = SERIALIZERS.register("dark_pedestal", DarkPedestalRecipe.Serializer::new);
}
