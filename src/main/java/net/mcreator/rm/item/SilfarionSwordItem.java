/*
 * A single-stack item whose inventory tick passes the level, holder and stack to
 * ToolInInventoryTickSilfProcedure, whether or not the item is selected.
 */
package net.mcreator.rm.item;

import net.mcreator.rm.procedures.ToolInInventoryTickSilfProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SilfarionSwordItem extends Item {
	public SilfarionSwordItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		ToolInInventoryTickSilfProcedure.execute(world, entity, itemstack);
	}
}
