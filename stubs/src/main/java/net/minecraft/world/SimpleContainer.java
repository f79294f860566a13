// Stand-in for Minecraft 1.21.1's SimpleContainer.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final List<ContainerListener> listeners = new ArrayList<>();

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public void addListener(ContainerListener l) { listeners.add(l); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.EMPTY; }
	public void setChanged() { listeners.forEach(l -> l.containerChanged(this)); }

	public ItemStack removeItem(int i, int n) {
		ItemStack r = getItem(i).isEmpty() ? ItemStack.EMPTY : getItem(i).split(n);
		if (!r.isEmpty())
			setChanged();
		return r;
	}

	public ItemStack removeItemNoUpdate(int i) { return items.set(i, ItemStack.EMPTY); }

	/**
	 * No stack-size cap is applied, unlike Minecraft's setItem.
	 */
	public void setItem(int i, ItemStack s) { items.set(i, s); setChanged(); }
}
