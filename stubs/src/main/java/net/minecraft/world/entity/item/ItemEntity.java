// Stand-in for Minecraft 1.21.1's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;

	public ItemEntity(EntityType<? extends ItemEntity> t, Level l) { super(t, l); }

	/**
	 * No random starting motion is given, unlike the real constructor.
	 */
	public ItemEntity(Level l, double x, double y, double z, ItemStack s) { this(EntityType.ITEM, l); setPos(x, y, z); item = s; }

	public ItemStack getItem() { return item; }
	public void setItem(ItemStack s) { item = s; }
}
