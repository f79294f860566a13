// Stand-in for Minecraft 1.21.1's GuiGraphics: records text.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Client;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
		// Returns x unchanged; Minecraft returns the x just past the drawn text.
		return x;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void blit(ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Client.texture(atlas);
	}

	public void blit(ResourceLocation atlas, int x, int y, int u, int v, int width, int height) {
		Client.texture(atlas);
	}
}
