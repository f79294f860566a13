/*
 * Client screen for the pedestal menu. It draws a 176×166 background texture at the screen's
 * computed left and top position. Slots come from the base class, and tooltips are drawn on top.
 * Escape closes the container, and other keys keep their default handling.
 */
package net.mcreator.rm.client.gui;

import net.mcreator.rm.init.RmModScreens;
import net.mcreator.rm.world.inventory.PedestalGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PedestalGuiScreen extends AbstractContainerScreen<PedestalGuiMenu> implements RmModScreens.ScreenAccessor {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("rm:textures/screens/pedestal_gui.png");

	public PedestalGuiScreen(PedestalGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes match the texture and are what the base class uses to centre the panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Does nothing, because this screen has no widgets that react to menu state.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture is treated as exactly 176×166 and drawn 1:1 from its top-left corner.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. Closing through the player tells the server the container
		// closed, instead of only dropping the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}
}
