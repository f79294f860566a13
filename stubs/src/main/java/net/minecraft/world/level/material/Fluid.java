// Stand-in for Minecraft 1.21.1's Fluid (with NeoForge's getFluidType).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	public abstract Item getBucket();
	public abstract boolean isSource(FluidState state);
	public abstract int getAmount(FluidState state);
	/**
	 * Null here; NeoForge gives each fluid a fluid type.
	 */
	public FluidType getFluidType() { return null; }
	public final FluidState defaultFluidState() { return defaultFluidState; }
}
