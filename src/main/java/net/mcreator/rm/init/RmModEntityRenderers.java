/*
 * Binds the GUARDIAN_1 entity type to Guardian1Renderer during client-side mod bus renderer
 * registration; the constructor reference is called later with a renderer context.
 */
package net.mcreator.rm.init;

import net.mcreator.rm.client.renderer.Guardian1Renderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

// Event bus subscriber for entity renderer registration events
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RmModEntityRenderers {
    /**
     * Calling GUARDIAN_1.get() here relies on entity registration having finished before this
     * event is posted.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Renderer for Guardian1Entity
        event.registerEntityRenderer(RmModEntities.GUARDIAN_1.get(), Guardian1Renderer::new);
    }
}
