// Stand-in for Minecraft 1.21.1's FluidState.
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid f) { fluid = f; }
	public Fluid getType() { return fluid; }
	public boolean isSource() { return fluid.isSource(this); }
	public int getAmount() { return fluid.getAmount(this); }
}
