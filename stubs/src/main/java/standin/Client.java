// Stand-in host's client side: menu screens, renderers, textures, JEI.
package standin;

import java.util.List;
import mezz.jei.api.IModPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class Client {
	public static void openMenu(MenuType<?> type, int id, Component title, RegistryFriendlyByteBuf buf) {
		Game.onClient(() -> open(type, id, title, buf));
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int id, Component title, RegistryFriendlyByteBuf buf) {
		Minecraft mc = Minecraft.getInstance();
		Inventory inv = mc.player.getInventory();
		var factory = MenuScreens.getScreenFactory(type);
		// A menu type with no registered screen throws here, whereas vanilla's MenuScreens only
		// logs a warning and opens nothing.
		if (factory == null)
			throw new IllegalStateException("No screen for " + type);
		mc.setScreen(factory.create(type.create(id, inv, buf), inv, title));
	}

	public static void closeScreen() {
		Minecraft.getInstance().setScreen(null);
	}

	public static void buildRenderers() {
		Minecraft mc = Minecraft.getInstance();
		mc.getEntityRenderDispatcher().renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(mc.getEntityModels()));
	}

	public static Jei runJei(List<IModPlugin> plugins) {
		return Game.onClient(() -> {
			Jei jei = new Jei();
			plugins.forEach(p -> p.registerCategories(jei));
			plugins.forEach(p -> p.registerRecipes(jei));
			plugins.forEach(p -> p.registerRecipeCatalysts(jei));
			return jei;
		});
	}

	public static void texture(ResourceLocation rl) {
		if (Client.class.getClassLoader().getResource("assets/" + rl.getNamespace() + "/" + rl.getPath()) == null)
			throw new IllegalStateException("Missing texture " + rl);
	}
}
