/*
 * Defines a pedestal recipe that holds one output stack, an optional catalyst and four required
 * sized ingredients: three fragments and a core. The recipe is read from data through a map codec,
 * and sent over the network by a stream codec built from that same codec. Matching and assembly
 * always fail or come back empty, so the output can only be read through getItemStackResult.
 */
package net.mcreator.rm.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.mcreator.rm.init.RmModRecipeTypes;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.crafting.SizedIngredient;

import org.jetbrains.annotations.NotNull;

public record DarkPedestalRecipe(ItemStack itemItemOutput, Optional<SizedIngredient> catalystItemInput, SizedIngredient darkbringfragment1ItemInput,
		SizedIngredient darkbringfragment2ItemInput, SizedIngredient darkbringfragment3ItemInput, SizedIngredient coreItemInput) implements Recipe<RecipeInput> {

	@Override
	public @NotNull RecipeType<?> getType() {
		return RmModRecipeTypes.DARK_PEDESTAL_TYPE.get();
	}

	@Override
	public @NotNull RecipeSerializer<?> getSerializer() {
		return RmModRecipeTypes.DARK_PEDESTAL_SERIALIZER.get();
	}

	/**
	 * Returns the output only for the slot name "item", the same key the codec reads it from. Any
	 * other name gives EMPTY, and a null name throws.
	 */
	public @NotNull ItemStack getItemStackResult(String slot) {
		if (slot.equals("item"))
			return itemItemOutput;
		return ItemStack.EMPTY;
	}

	public static class Serializer implements RecipeSerializer<DarkPedestalRecipe> {
		/**
		 * The fields must stay in the record's component order, because DarkPedestalRecipe::new
		 * receives them by position. If "catalyst" is absent it decodes as Optional.empty(). A
		 * missing fragment or core fails decoding.
		 */
		private static final MapCodec<DarkPedestalRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
				.group(ItemStack.CODEC.fieldOf("item").forGetter(DarkPedestalRecipe::itemItemOutput),
						SizedIngredient.FLAT_CODEC.optionalFieldOf("catalyst").forGetter(DarkPedestalRecipe::catalystItemInput),
						SizedIngredient.FLAT_CODEC.fieldOf("darkbringfragment1").forGetter(DarkPedestalRecipe::darkbringfragment1ItemInput),
						SizedIngredient.FLAT_CODEC.fieldOf("darkbringfragment2").forGetter(DarkPedestalRecipe::darkbringfragment2ItemInput),
						SizedIngredient.FLAT_CODEC.fieldOf("darkbringfragment3").forGetter(DarkPedestalRecipe::darkbringfragment3ItemInput),
						SizedIngredient.FLAT_CODEC.fieldOf("core").forGetter(DarkPedestalRecipe::coreItemInput))
				.apply(instance, DarkPedestalRecipe::new));

		@Override
		public @NotNull MapCodec<DarkPedestalRecipe> codec() {
			return CODEC;
		}

		@Override
		public @NotNull StreamCodec<RegistryFriendlyByteBuf, DarkPedestalRecipe> streamCodec() {
			// Reuses CODEC with registry access, so the network form mirrors the data form.
			return ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());
		}
	}

	@Override
	public boolean matches(@NotNull RecipeInput inventory, @NotNull Level world) {
		// Never matches, whatever the input.
		return false;
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// Accepts any grid with at least one cell, such as 1x1.
		return width * height >= 1;
	}

	@Override
	public @NotNull ItemStack getResultItem(HolderLookup.Provider lookupProvider) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack assemble(@NotNull RecipeInput inventory, @NotNull HolderLookup.Provider lookupProvider) {
		return ItemStack.EMPTY;
	}
}
