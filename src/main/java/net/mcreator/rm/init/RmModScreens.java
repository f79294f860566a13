/*
 * Binds a screen class to each of two menu types when the client registers menu screens. It also
 * declares a callback interface for pushing named element state into a screen.
 */
package net.mcreator.rm.init;

import net.mcreator.rm.client.gui.PedestalGuiScreen;
import net.mcreator.rm.client.gui.SwordTransformScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT means this subscriber is only registered on the physical client, where screens
 * exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RmModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Menu types are resolved with get() here because menus are already registered when this
		// event fires.
		event.register(RmModMenus.SWORD_TRANSFORM.get(), SwordTransformScreen::new);
		event.register(RmModMenus.PEDESTAL_GUI.get(), PedestalGuiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
