// Stand-in for NeoForge's FluidBucketWrapper: a bucket as a one-bucket tank.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	public FluidStack getFluid() { return container.getItem() instanceof BucketItem b ? new FluidStack(b.content, 1000) : FluidStack.EMPTY; }
	public int getTanks() { return 1; }
	public FluidStack getFluidInTank(int tank) { return getFluid(); }
	public int getTankCapacity(int tank) { return 1000; }
	public boolean isFluidValid(int tank, FluidStack stack) { return true; }

	public int fill(FluidStack resource, FluidAction action) {
		// Lacks NeoForge's check that the fluid can fill a bucket, so a fluid whose getBucket is
		// air still reports 1000.
		if (container.getCount() != 1 || resource.getAmount() < 1000 || !getFluid().isEmpty())
			return 0;
		if (action.execute())
			container = new ItemStack(resource.getFluid().getBucket());
		return 1000;
	}

	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.is(getFluid().getFluid()) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack f = getFluid();
		if (container.getCount() != 1 || maxDrain < 1000 || f.isEmpty())
			return FluidStack.EMPTY;
		if (action.execute())
			container = new ItemStack(Items.BUCKET);
		return f;
	}
}
