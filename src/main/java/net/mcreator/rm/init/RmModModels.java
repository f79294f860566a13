package net.mcreator.rm.init;

import net.mcreator.rm.client.model.ModelGuardian1;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

// Event bus subscriber for model layer definition registration events
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RmModModels {
	// Register custom model layer definitions
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Must use the same key that Guardian1Renderer bakes. If it is missing here, bakeLayer
		// fails when renderers are created.
		event.registerLayerDefinition(ModelGuardian1.LAYER_LOCATION, ModelGuardian1::createBodyLayer);
	}
}
