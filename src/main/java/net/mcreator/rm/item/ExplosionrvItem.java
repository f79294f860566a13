package net.mcreator.rm.item;

import net.mcreator.rm.procedures.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ExplosionrvItem extends Item {
	public ExplosionrvItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		RevertTcmExpProcedure.execute(entity, ar.getObject(), hand == InteractionHand.OFF_HAND);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		ExplosionrvToolInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
