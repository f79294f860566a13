/*
 * Gives an entity an attack boost scaled by its Raves count and swaps one held item for another.
 * It logs the main-hand stack and records the base attack damage and speed. Then it adds two
 * permanent additive modifiers under fixed ids. It checks the main hand, then the off hand, for
 * the source item. The first match loses one item, a player receives one converted item carrying
 * that stack's component patch, and any open container is closed.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.RmMod;
import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TCMexplosionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack TItem = ItemStack.EMPTY;
		{
			RmMod.LOGGER.info((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY));
		}
		{
			// DS and ASS keep the base attack damage and speed; ExplosionrvToolInInventoryTickProcedure
			// and RevertTcmExpProcedure read them back.
			RmModVariables.PlayerVariables _vars = entity.getData(RmModVariables.PLAYER_VARIABLES);
			// An entity without the attribute records 0.
			_vars.DS = entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0;
			_vars.ASS = entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? livingEntity.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance attribute = _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE);
			// The bonus is 2 + Raves/3; with Raves 15 it adds 7 attack damage.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("rm:exp1"), (2 + (entity.getData(RmModVariables.PLAYER_VARIABLES)).Raves / 3), AttributeModifier.Operation.ADD_VALUE);
			// This is skipped when the id is already present, so repeated calls never stack and a
			// later, higher Raves does not change an existing bonus.
			if (!attribute.hasModifier(modifier.id()))
				attribute.addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance attribute = _livingEntity.getAttribute(Attributes.ATTACK_SPEED);
			// The bonus is 0.2 + Raves/5; with Raves 15 it adds 3.2 attack speed.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("rm:exp2"), (0.2 + (entity.getData(RmModVariables.PLAYER_VARIABLES)).Raves / 5), AttributeModifier.Operation.ADD_VALUE);
			if (!attribute.hasModifier(modifier.id()))
				attribute.addPermanentModifier(modifier);
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			TItem = new ItemStack(RmModItems.EXPLOSIONRV.get()).copy();
			// Copies the held stack's component changes onto the new item, so data set on the old
			// stack carries over.
			TItem.applyComponents((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getComponentsPatch());
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Only players get the new item; giveItemToPlayer puts it in the inventory or drops it
			// when there is no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = TItem.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == RmModItems.EISEN_METEOR_RAVE.get()) {
			TItem = new ItemStack(RmModItems.EXPLOSIONRV.get()).copy();
			TItem.applyComponents((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getComponentsPatch());
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).shrink(1);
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
