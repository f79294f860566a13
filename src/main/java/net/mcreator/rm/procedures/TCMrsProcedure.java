/*
 * Replaces a held EISEN_METEOR_RAVE with a RUNESAVE that carries over the held stack's component
 * changes. The main hand is checked first, and the offhand only when the main hand does not match.
 * Before that check, it resets the Count variable to 0 and saves the entity's current base attack
 * damage and attack speed in DS and ASS. When a conversion happens, one source item is consumed
 * and, for a player, one converted item is handed over and any open container is closed.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TCMrsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays empty unless one of the hands holds the source item.
		ItemStack TItem = ItemStack.EMPTY;
		{
			RmModVariables.PlayerVariables _vars = entity.getData(RmModVariables.PLAYER_VARIABLES);
			_vars.Count = 0;
			// Entities lacking the attribute store 0 instead of calling getAttribute; the saved
			// damage value is what TIIrsProcedure later restores as the base damage.
			_vars.DS = entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0;
			_vars.ASS = entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? livingEntity.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0;
			_vars.markSyncDirty();
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			TItem = new ItemStack(RmModItems.RUNESAVE.get()).copy();
			// The component patch, which includes custom data such as the stats set by
			// SetstatProcedure, is read before the shrink below, because the shrink can empty a
			// single-item stack.
			TItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponentsPatch());
			(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (entity instanceof Player _player) {
	            // The copy is forced to a count of 1 so exactly one item is given;
	            // giveItemToPlayer drops it in the world if the inventory has no room.
	            ItemStack stackToGive = TItem.copy();
	            stackToGive.setCount(1);
	            ItemHandlerHelper.giveItemToPlayer(_player, stackToGive);
	        }
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			TItem = new ItemStack(RmModItems.RUNESAVE.get()).copy();
			TItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getComponentsPatch());
			(entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			if (entity instanceof Player _player) {
	            ItemStack stackToGive = TItem.copy();
	            stackToGive.setCount(1);
	            ItemHandlerHelper.giveItemToPlayer(_player, stackToGive);
	        }
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
