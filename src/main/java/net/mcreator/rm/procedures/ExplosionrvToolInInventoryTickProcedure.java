/*
 * Sets a living entity's base attack damage and attack speed from its stored player variables DS
 * and ASS. It adds a bonus only while the EXPLOSIONRV item is in the main hand, and otherwise
 * restores the plain stored values. Each call overwrites both base values, so no earlier bonus
 * carries over.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.init.RmModItems;
import net.mcreator.rm.network.RmModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionrvToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Null entities are skipped. Non-living entities fall into the else branch, where every
		// assignment requires a LivingEntity, so nothing changes.
		if (entity == null)
			return;
		// Only the main-hand item type is checked, and the enchantment levels below come from the
		// held stack, so every carried copy writes the same bonus.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == RmModItems.EXPLOSIONRV.get()) {
			// Damage is DS + sharpness * (amplifier / 3.0) + 1, and dividing by 3.0 keeps
			// fractions. For example, DS 4, sharpness 3 and amplifier 6 give 4 + 6 + 1 = 11, while
			// amplifier 0 cancels sharpness and gives 5. The hasAttribute check guards
			// getAttribute, which returns null for an absent attribute.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue(((entity.getData(RmModVariables.PLAYER_VARIABLES)).DS) + (_livingEntity.getMainHandItem().getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)))
								* ((_livingEntity.getMainHandItem().getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("rm:explosion_amplifier"))))) / 3.0) + 1.0);
			// Attack speed gets a flat 0.1 over ASS, independent of any enchantment.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity.getAttribute(Attributes.ATTACK_SPEED)
						.setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES)).ASS + 0.1);
		} else {
			// Without the item in hand, the base values fall back to the stored DS and ASS, which
			// removes any bonus set on an earlier call.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES)).DS);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity.getAttribute(Attributes.ATTACK_SPEED)
						.setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES)).ASS);
		}
	}
}
