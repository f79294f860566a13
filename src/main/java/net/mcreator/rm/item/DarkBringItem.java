/*
 * Item with 300 durability and EPIC rarity whose behaviour comes from four procedures: one on
 * hitting an enemy, one for the tooltip text, one on right-click, and one on every inventory tick.
 * Each override calls super first and then its procedure.
 */
package net.mcreator.rm.item;

import java.util.List;

import net.mcreator.rm.procedures.DarkBringItemInInventoryTickProcedure;
import net.mcreator.rm.procedures.DarkBringLivingEntityIsHitWithItemProcedure;
import net.mcreator.rm.procedures.DarkBringRightclickedProcedure;
import net.mcreator.rm.procedures.UpdDBDescProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DarkBringItem extends Item {
	public DarkBringItem() {
		super(new Item.Properties().durability(300).rarity(Rarity.EPIC));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is saved before the procedure runs and returned unchanged.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The level is taken from the entity that was hit.
		DarkBringLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure returns one string that is split on newlines, with each piece becoming a
		// tooltip line. Example: "A\nB" gives two lines, and an empty string gives one blank line.
		for (String line : UpdDBDescProcedure.execute(itemstack).split("\n")) {
			list.add(Component.literal(line));
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure gets the stack held in super's result. The returned result is still
		// super's.
		DarkBringRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every tick, on both sides, for each inventory slot holding this item.
		DarkBringItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
