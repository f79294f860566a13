// Stand-in for Minecraft 1.21.1's SimpleMenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public final class SimpleMenuProvider implements MenuProvider {
	private final MenuConstructor menuConstructor;
	private final Component title;

	public SimpleMenuProvider(MenuConstructor m, Component title) { menuConstructor = m; this.title = title; }
	public Component getDisplayName() { return title; }
	public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) { return menuConstructor.createMenu(id, inv, p); }
}
