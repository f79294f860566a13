// Stand-in for Minecraft 1.21.1's Inventory (the offhand is slot 36).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;

	public Inventory(Player p) { player = p; }
	public ItemStack getSelected() { return selected < 9 ? items.get(selected) : ItemStack.EMPTY; }
	/**
	 * The real inventory has 41 slots, including four armor slots, with the offhand at 40.
	 */
	public int getContainerSize() { return 37; }
	public ItemStack getItem(int i) { return i < 36 ? items.get(i) : offhand.get(0); }
	public void setItem(int i, ItemStack s) { (i < 36 ? items : offhand).set(i % 36, s); }
	public ItemStack removeItem(int i, int n) { return getItem(i).isEmpty() ? ItemStack.EMPTY : getItem(i).split(n); }
	public ItemStack removeItemNoUpdate(int i) { return (i < 36 ? items : offhand).set(i % 36, ItemStack.EMPTY); }
	public void setChanged() {}

	public int getFreeSlot() {
		for (int i = 0; i < 36; i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	// fills matching stacks, then the first empty main slot
	public boolean add(ItemStack s) {
		if (s.isEmpty())
			return false;
		for (ItemStack t : items)
			if (!t.isEmpty() && ItemStack.isSameItemSameComponents(t, s)) {
				int n = Math.max(0, Math.min(s.getCount(), t.getMaxStackSize() - t.getCount()));
				t.grow(n);
				s.shrink(n);
			}
		int i = getFreeSlot();
		if (s.isEmpty() || i < 0)
			return s.isEmpty();
		items.set(i, s.copy());
		s.setCount(0);
		return true;
	}

	public void placeItemBackInInventory(ItemStack s) {
		if (!add(s) && !s.isEmpty())
			player.drop(s, false);
	}

	public void tick() {
		for (int i = 0; i < 37; i++)
			if (!getItem(i).isEmpty())
				getItem(i).inventoryTick(player.level(), player, i % 36, i == selected);
	}
}
