/*
 * Single-stack item. Right-click runs RevertTcmExpProcedure with the held stack and the hand used,
 * and every inventory tick runs a separate procedure.
 */
package net.mcreator.rm.item;

import net.mcreator.rm.procedures.ExplosionrvToolInInventoryTickProcedure;
import net.mcreator.rm.procedures.RevertTcmExpProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosionrvItem extends Item {
	public ExplosionrvItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The boolean tells the procedure whether the item was used from the off hand.
		RevertTcmExpProcedure.execute(entity, ar.getObject(), hand == InteractionHand.OFF_HAND);
		// The procedure puts the Eisen Meteor Rave in this hand; returning it keeps it there.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Item.inventoryTick does nothing by default, so not calling super loses no behaviour.
		ExplosionrvToolInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
