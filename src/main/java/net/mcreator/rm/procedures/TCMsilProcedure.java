/*
 * Resets the entity's Count variable to zero and saves its current base attack damage and attack
 * speed into DS and ASS, the baseline that ToolInInventoryTickSilfProcedure later builds on and
 * restores. It then swaps one Eisen Meteor Rave for one Silfarion Sword, checking the main hand
 * first and trying the off hand only when the main hand does not hold a rave. The new sword takes
 * the held stack's component changes.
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

public class TCMsilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack TItem = ItemStack.EMPTY;
		{
			double _setval = 0;
			entity.getData(RmModVariables.PLAYER_VARIABLES).Count = _setval;
		}
		{
			// An entity that is not living, or that lacks the attribute, stores 0.
			double _setval = entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
					? livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
					: 0;
			entity.getData(RmModVariables.PLAYER_VARIABLES).DS = _setval;
		}
		{
			double _setval = entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)
					? livingEntity.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
					: 0;
			entity.getData(RmModVariables.PLAYER_VARIABLES).ASS = _setval;
			// Called once, after all three values have been written.
			entity.getData(RmModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			TItem = new ItemStack(RmModItems.SILFARION_SWORD.get()).copy();
			// The held stack's own components (not the rave's defaults) are copied before the
			// shrink, while the held stack still has its item.
			TItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponentsPatch());
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Non-players lose the rave here but receive nothing, since only players are given the
			// sword.
			if (entity instanceof Player _player) {
				ItemStack _setstack = TItem.copy();
				// Only one rave was consumed, so exactly one sword is given, whatever the size of
				// the held stack.
				_setstack.setCount(1);
				// The sword goes into the inventory, or is dropped near the player when there is
				// no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			// Mirrors the main-hand branch, but uses the off-hand stack's components and shrinks
			// that stack.
			TItem = new ItemStack(RmModItems.SILFARION_SWORD.get()).copy();
			TItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getComponentsPatch());
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = TItem.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
