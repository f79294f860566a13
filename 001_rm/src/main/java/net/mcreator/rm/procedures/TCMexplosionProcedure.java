package net.mcreator.rm.procedures;

import net.mcreator.rm.RmMod;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TCMexplosionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack TItem = ItemStack.EMPTY;
		{
			RmMod.LOGGER.info((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY));
		}
		{
			RmModVariables.PlayerVariables _vars = entity.getData(RmModVariables.PLAYER_VARIABLES);
			_vars.DS = entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0;
			_vars.ASS = entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? _livingEntity2.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0;
			_vars.markSyncDirty();
		}
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			TItem = new ItemStack(RmModItems.EXPLOSIONRV.get()).copy();
			TItem.applyComponents((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getComponents());
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (entity instanceof LivingEntity _entity) {
				final ItemStack _setstack = TItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof Player player)
				player.closeContainer();
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			TItem = new ItemStack(RmModItems.EXPLOSIONRV.get()).copy();
			TItem.applyComponents((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getComponents());
			(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			if (entity instanceof LivingEntity _entity) {
				final ItemStack _setstack = TItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof Player player)
				player.closeContainer();
		}
	}
}
