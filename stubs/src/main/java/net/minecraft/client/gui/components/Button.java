// Stand-in for Minecraft 1.21.1's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements Renderable, GuiEventListener {
	protected int x, y;
	public boolean visible = true, active = true;
	private final Component message;
	protected final OnPress onPress;

	/**
	 * Width and height are discarded, unlike Minecraft's Button, which keeps them for hit testing
	 * and drawing.
	 */
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			guiGraphics.drawString(Minecraft.getInstance().font, message, x, y, -1, false);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Button button;

		public Builder(Component message, OnPress onPress) {
			button = new Button(0, 0, 150, 20, message, onPress);
		}

		public Builder bounds(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			return this;
		}

		public Button build() {
			return button;
		}
	}
}
