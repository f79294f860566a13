// Stand-in for Minecraft 1.21.1's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Game;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Level level;
	public Screen screen;
	public final Font font = new Font();
	private final EntityModelSet models = new EntityModelSet();
	private final EntityRenderDispatcher renderers = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Fixed 427 by 240 size; Minecraft sizes from the window and calls removed() on the old
		// screen.
		if (screen != null)
			Game.onClient(() -> screen.init(this, 427, 240));
	}

	public EntityModelSet getEntityModels() {
		return models;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return renderers;
	}
}
