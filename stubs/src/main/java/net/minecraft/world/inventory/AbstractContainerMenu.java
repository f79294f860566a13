// Stand-in for Minecraft 1.21.1's AbstractContainerMenu (nothing is synced).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> t, int id) { menuType = t; containerId = id; }
	public Slot getSlot(int i) { return slots.get(i); }
	public void broadcastChanges() {}
	public void removed(Player p) {}
	public abstract ItemStack quickMoveStack(Player p, int index);
	public abstract boolean stillValid(Player p);

	public MenuType<?> getType() { return menuType; }

	protected Slot addSlot(Slot s) { s.index = slots.size(); slots.add(s); return s; }

	/**
	 * Unlike the real method, items are never dropped when the player is dead or disconnected.
	 */
	protected void clearContainer(Player p, Container c) {
		for (int i = 0; i < c.getContainerSize(); i++)
			p.getInventory().placeItemBackInInventory(c.removeItemNoUpdate(i));
	}
}
