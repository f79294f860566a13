/*
 * Sets the entity's base attack damage to -5.5 while its main-hand item is the same item type as
 * the given stack, and otherwise resets it to the value saved in the DS player variable. Only item
 * types are compared, not components or counts.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class TIIrsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(-5.5);
		} else {
			// DS holds the base damage that TCMrsProcedure captured, so this undoes the -5.5
			// override once the item leaves the main hand.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES)).DS);
		}
	}
}
