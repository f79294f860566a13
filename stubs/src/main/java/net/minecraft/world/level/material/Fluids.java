// Stand-in for Minecraft 1.21.1's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace("empty"), new Fluid() {
		public Item getBucket() { return Items.AIR; }
		public boolean isSource(FluidState s) { return false; }
		public int getAmount(FluidState s) { return 0; }
	});
}
