/*
 * Sets the entity's base attack damage and speed from the DS and ASS values that TCMsilProcedure
 * saved. When the main hand holds the given item type, held bonuses are added; otherwise both
 * attributes go back to DS and ASS. Each call sets the base values rather than adding to them, so
 * repeated calls do not pile up.
 */
package net.mcreator.rm.procedures;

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

public class ToolInInventoryTickSilfProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the item type is compared, so any main-hand stack of the same item counts, not just
		// this stack, and the enchantment levels are read from the held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			{
				// The result is DS plus the Sharpness level minus 3. For example, DS 1 with
				// Sharpness V gives 1 + 5 − 3 = 3. An unenchanted stack has level 0, so it gives
				// DS − 3.
				final double _amount = (entity.getData(RmModVariables.PLAYER_VARIABLES).DS
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS))) + -3.0;
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(_amount);
			}
			{
				// The result is ASS plus 1.6 plus one eighth of the booster level. For example,
				// ASS 4 with booster level 4 gives 4 + 1.6 + 0.5 = 6.1.
				final double _amount = (entity.getData(RmModVariables.PLAYER_VARIABLES).ASS + 1.6) + ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("rm:silferion_booster"))))
						/ 8.0);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livingEntity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(_amount);
			}
		} else {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
					// Writing DS back removes the held bonus as soon as the item leaves the main
					// hand.
					final double _amount = entity.getData(RmModVariables.PLAYER_VARIABLES).DS;
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(_amount);
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)) {
					final double _amount = entity.getData(RmModVariables.PLAYER_VARIABLES).ASS;
					_livingEntity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(_amount);
				}
			}
		}
	}
}
