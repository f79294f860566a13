package net.mcreator.rm.item;

import net.mcreator.rm.procedures.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RaveOfFrostItem extends Item {
	public RaveOfFrostItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		RaveOfFrostRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
