// Stand-in for Minecraft 1.21.1's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x, y;

	public Slot(Container c, int slot, int x, int y) { container = c; this.slot = slot; this.x = x; this.y = y; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void setChanged() { container.setChanged(); }
	public ItemStack remove(int n) { return container.removeItem(slot, n); }
	public boolean mayPlace(ItemStack s) { return true; }

	public void set(ItemStack s) { container.setItem(slot, s); setChanged(); }
}
