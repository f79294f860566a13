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
		// Every attribute write below reads player data from the entity, so nothing is done
		// without one.
		if (entity == null)
			return;
		// Compares item types, not stacks, so any stack of the same item in the main hand counts.
		// A non-living entity yields EMPTY, which matches only an empty itemstack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem())) {
			// Base damage is DS + round(Sharpness / 2) - 3; e.g. DS 5 with Sharpness 3 gives 5 + 2
			// - 3 = 4.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity10.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES).DS
								+ Math.round(itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.SHARPNESS)) / 2d) + -3d));
			// Base speed is ASS + 1.6 + booster level / 8; e.g. ASS 0 with level 4 gives 2.1.
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity12.getAttribute(Attributes.ATTACK_SPEED)
						.setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES).ASS + 1.6 + itemstack.getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("rm:silferion_booster")))) / 8d));
		} else {
			// The base values are overwritten on each call, so the held-item bonuses drop back to
			// plain DS and ASS once the item leaves the main hand.
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity20.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES).DS));
			if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity22.getAttribute(Attributes.ATTACK_SPEED).setBaseValue((entity.getData(RmModVariables.PLAYER_VARIABLES).ASS));
		}
	}
}
