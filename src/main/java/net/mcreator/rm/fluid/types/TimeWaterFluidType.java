/*
 * Fluid type using default FluidType properties, with nothing customised.
 */
package net.mcreator.rm.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class TimeWaterFluidType extends FluidType {
	public TimeWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
