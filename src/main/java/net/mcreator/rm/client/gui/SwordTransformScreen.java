package net.mcreator.rm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rm.init.RmModScreens;
import net.mcreator.rm.network.SwordTransformButtonMessage;
import net.mcreator.rm.procedures.DisplayRaveProcedure;
import net.mcreator.rm.procedures.SilfRuneDisProcedure;
import net.mcreator.rm.procedures.TextUpdExpProcedure;
import net.mcreator.rm.world.inventory.SwordTransformMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Container screen for SwordTransformMenu. It takes the block position and player from the menu,
 * so the button messages and label text always refer to the menu's own position and player.
 */
public class SwordTransformScreen extends AbstractContainerScreen<SwordTransformMenu> implements RmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_explosion;
	private Button button_silfarion;
	private Button button_rune_save;
	private Button button_blue_crimson;
	private Button button_mel_force;
	private Button button_gravity_core;
	private Button button_million_suns;
	private Button button_sacrifar;
	private Button button_empty;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("rm:textures/screens/sword_transform.png");

	public SwordTransformScreen(SwordTransformMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 180x160. renderBg also passes these values as the texture size, so the
		// background image is drawn to exactly this area.
		this.imageWidth = 180;
		this.imageHeight = 160;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns blending on for the texture's alpha. Blending
		// is turned off again after the blit so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code. It closes the container directly and consumes the key,
		// so the parent handler never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. Both strings are recomputed from
		// the player every frame. Colours are packed ARGB ints, and -1 is opaque white.
		guiGraphics.drawString(this.font, DisplayRaveProcedure.execute(entity), 4, 3, -13421773, false);
		guiGraphics.drawString(this.font, TextUpdExpProcedure.execute(entity), 22, 137, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Bounds use leftPos/topPos, which super.init() sets, so the buttons must be built after
		// that call. Button ids 0, 1, 2 and 8 must match the handling in SwordTransformButtonMessage.
		button_explosion = Button.builder(Component.translatable("gui.rm.sword_transform.button_explosion"), e -> {
			// When this button is clicked, this block will be executed on the client
			int x = SwordTransformScreen.this.x;
			int y = SwordTransformScreen.this.y;
			// This code will send this button's press data to the server
			PacketDistributor.sendToServer(new SwordTransformButtonMessage(0, x, y, z));
			// This code will handle this button's press data on the client side
			SwordTransformButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 19, 81, 20).build();
		this.addRenderableWidget(button_explosion);
		button_silfarion = Button.builder(Component.translatable("gui.rm.sword_transform.button_silfarion"), e -> {
			// When this button is clicked, this block will be executed on the client
			int x = SwordTransformScreen.this.x;
			int y = SwordTransformScreen.this.y;
			// This is checked again at click time because visibility only updates on the next
			// tick. A click while the check is false sends nothing.
			if (SilfRuneDisProcedure.execute(entity)) {
				// This code will send this button's press data to the server
				PacketDistributor.sendToServer(new SwordTransformButtonMessage(1, x, y, z));
				// This code will handle this button's press data on the client side
				SwordTransformButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 104, this.topPos + 19, 70, 20).build();
		this.addRenderableWidget(button_silfarion);
		button_rune_save = Button.builder(Component.translatable("gui.rm.sword_transform.button_rune_save"), e -> {
			int x = SwordTransformScreen.this.x;
			int y = SwordTransformScreen.this.y;
			if (SilfRuneDisProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new SwordTransformButtonMessage(2, x, y, z));
				SwordTransformButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 41, 70, 20).build();
		this.addRenderableWidget(button_rune_save);
		button_blue_crimson = Button.builder(Component.translatable("gui.rm.sword_transform.button_blue_crimson"), e -> {
		}).bounds(this.leftPos + 89, this.topPos + 41, 85, 20).build();
		this.addRenderableWidget(button_blue_crimson);
		button_mel_force = Button.builder(Component.translatable("gui.rm.sword_transform.button_mel_force"), e -> {
		}).bounds(this.leftPos + 7, this.topPos + 63, 70, 20).build();
		this.addRenderableWidget(button_mel_force);
		button_gravity_core = Button.builder(Component.translatable("gui.rm.sword_transform.button_gravity_core"), e -> {
		}).bounds(this.leftPos + 89, this.topPos + 63, 85, 20).build();
		this.addRenderableWidget(button_gravity_core);
		button_million_suns = Button.builder(Component.translatable("gui.rm.sword_transform.button_million_suns"), e -> {
		}).bounds(this.leftPos + 7, this.topPos + 85, 85, 20).build();
		this.addRenderableWidget(button_million_suns);
		button_sacrifar = Button.builder(Component.translatable("gui.rm.sword_transform.button_sacrifar"), e -> {
		}).bounds(this.leftPos + 109, this.topPos + 85, 65, 20).build();
		this.addRenderableWidget(button_sacrifar);
		button_empty = Button.builder(Component.translatable("gui.rm.sword_transform.button_empty"), e -> {
			// When this button is clicked, this block will be executed on the client
			int x = SwordTransformScreen.this.x;
			int y = SwordTransformScreen.this.y;
			// This code will send this button's press data to the server
			PacketDistributor.sendToServer(new SwordTransformButtonMessage(8, x, y, z));
			// This code will handle this button's press data on the client side
			SwordTransformButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 133, 53, 20).build();
		this.addRenderableWidget(button_empty);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is re-evaluated every tick, and the procedure is called once for each button.
		button_silfarion.visible = SilfRuneDisProcedure.execute(entity);
		button_rune_save.visible = SilfRuneDisProcedure.execute(entity);
	}
}
