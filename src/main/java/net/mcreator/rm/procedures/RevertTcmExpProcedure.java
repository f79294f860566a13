/*
 * Undoes the bonus TCMexplosionProcedure applies. It restores base attack damage and speed from
 * the saved DS and ASS, removes the rm:exp1 and rm:exp2 modifiers, and puts back one
 * EISEN_METEOR_RAVE that carries the given stack's components. IsOff chooses whether the rave goes
 * into the off hand or the main hand. The given stack loses one item before the hand is set.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RevertTcmExpProcedure {
	public static void execute(Entity entity, ItemStack itemstack, boolean IsOff) {
		if (entity == null)
			return;
		ItemStack rave = ItemStack.EMPTY;
		// Writes the saved values back as base values, so a base changed while the other item was
		// held returns to what TCMexplosionProcedure recorded. An entity lacking the attribute is
		// skipped.
		if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES)).DS);
		if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			livingEntity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES)).ASS);
		// Removes the modifiers TCMexplosionProcedure adds under the same ids, undoing its damage
		// and speed bonus.
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance attribute = _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE);
			attribute.removeModifier(ResourceLocation.parse("rm:exp1"));
		}
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance attribute = _livingEntity.getAttribute(Attributes.ATTACK_SPEED);
			attribute.removeModifier(ResourceLocation.parse("rm:exp2"));
		}
		rave = new ItemStack(RmModItems.EISEN_METEOR_RAVE.get()).copy();
		// Components are read from the held stack before shrinking it, so the returned item keeps
		// its data.
		rave.applyComponents(itemstack.getComponentsPatch());
		itemstack.shrink(1);
		// True sends the rave to the off hand and false to the main hand, and either way the
		// hand's current contents are replaced.
		if (IsOff) {
			if (entity instanceof LivingEntity _entity) {
				final ItemStack _setstack = rave.copy();
				// One rave is placed, whatever the given stack's count was.
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				final ItemStack _setstack = rave.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
