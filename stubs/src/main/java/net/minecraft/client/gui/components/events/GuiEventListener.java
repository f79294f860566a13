// Stand-in for Minecraft 1.21.1's GuiEventListener.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {}
