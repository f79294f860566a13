package net.mcreator.rm.item;

import net.mcreator.rm.procedures.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RunesaveItem extends Item {
	public RunesaveItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		TIIrsProcedure.execute(entity, itemstack);
	}
}
