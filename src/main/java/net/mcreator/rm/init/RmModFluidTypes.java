package net.mcreator.rm.init;

import net.mcreator.rm.fluid.types.TimeWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Manager class for modded fluid types
public class RmModFluidTypes {
    // Deferred register instance for fluid types
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "rm");

    // Deferred holder for the custom time_water fluid type
    public static final DeferredHolder<FluidType,FluidType> TIME_WATER_TYPE = REGISTRY.register("time_water", () -> new TimeWaterFluidType());
}
