// Stand-in for Minecraft 1.21.1's InventoryMenu (no crafting grid).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * No slots are added and every argument is ignored.
	 */
	public InventoryMenu(Inventory inv, boolean active, Player owner) { super(null, 0); }

	public ItemStack quickMoveStack(Player p, int index) { return ItemStack.EMPTY; }
	public boolean stillValid(Player p) { return true; }
}
