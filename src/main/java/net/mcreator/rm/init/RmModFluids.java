package net.mcreator.rm.init;

import net.mcreator.rm.fluid.TimeWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Manager class for modded fluids
public class RmModFluids {
    // Deferred register instance for fluids
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "rm");

    // Deferred holder for Source fluid, ensuring the TimeWaterFluid class is used.
    public static final DeferredHolder<Fluid, FlowingFluid> TIME_WATER = REGISTRY.register("time_water", () -> new TimeWaterFluid.Source());

    // Deferred holder for Flowing fluid, ensuring the TimeWaterFluid class is used.
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TIME_WATER = REGISTRY.register("flowing_time_water", () -> new TimeWaterFluid.Flowing());

    // Nested class for client-side fluid handling
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        // Sets up the render layers for the fluids
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Use RenderType.translucent() for transparency
            ItemBlockRenderTypes.setRenderLayer(TIME_WATER.get(), RenderType.translucent());
            // Both the source and the flowing fluid need the translucent layer. Without it, the
            // one left out renders on the default solid layer, and its alpha would not show.
            ItemBlockRenderTypes.setRenderLayer(FLOWING_TIME_WATER.get(), RenderType.translucent());
        }
    }
}
