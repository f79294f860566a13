// Stand-in for NeoForge's FluidIngredient.
package net.neoforged.neoforge.fluids.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public abstract class FluidIngredient implements Predicate<FluidStack> {
	public abstract FluidStack[] getStacks();

	public static FluidIngredient of(Fluid... fluids) {
		return new FluidIngredient() {
			public boolean test(FluidStack stack) { return Arrays.stream(fluids).anyMatch(stack::is); }
			public FluidStack[] getStacks() { return Arrays.stream(fluids).map(f -> new FluidStack(f, 1000)).toArray(FluidStack[]::new); }
		};
	}
}
