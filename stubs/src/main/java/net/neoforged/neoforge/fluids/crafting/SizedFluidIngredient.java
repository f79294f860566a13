// Stand-in for NeoForge's SizedFluidIngredient.
package net.neoforged.neoforge.fluids.crafting;

import java.util.Arrays;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public final class SizedFluidIngredient {
	private final FluidIngredient ingredient;
	private final int amount;

	/**
	 * No check on amount, while NeoForge throws for an amount below 1.
	 */
	public SizedFluidIngredient(FluidIngredient ingredient, int amount) {
		this.ingredient = ingredient;
		this.amount = amount;
	}

	public static SizedFluidIngredient of(Fluid fluid, int amount) { return new SizedFluidIngredient(FluidIngredient.of(fluid), amount); }
	public FluidIngredient ingredient() { return ingredient; }
	public int amount() { return amount; }

	public FluidStack[] getFluids() {
		return Arrays.stream(ingredient.getStacks()).map(s -> new FluidStack(s.getFluid(), amount)).toArray(FluidStack[]::new);
	}

	public boolean test(FluidStack stack) { return ingredient.test(stack) && stack.getAmount() >= amount; }
}
