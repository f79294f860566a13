/*
 * Builds a four-line description from the item's custom data. The power name comes first, prefixed
 * with a formatting code chosen by which of two fixed name groups it falls in. Cooldown, strength
 * and durability follow, each shown as a row of stars in §e (yellow). Absent data reads as an
 * empty power and zero stats, which gives "none" and three empty star rows.
 */
package net.mcreator.rm.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class UpdDBDescProcedure {
	public static String execute(ItemStack itemstack) {
		String power = "";
		String color = "";
		String cooldownStars = "";
		String strengthStars = "";
		String durabilityStars = "";
		// One counter is shared by all three loops; each loop reinitialises it, so their order
		// does not matter.
		double counter = 0;
		// The value is floored and counted down to zero: a cooldown of 3.7 gives three stars,
		// while 0 or any negative value gives none.
		for (counter = Math.floor(((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown")); counter > 0; counter = counter - 1) {
			cooldownStars = cooldownStars + "☆";
		}
		for (counter = Math.floor(((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength")); counter > 0; counter = counter - 1) {
			strengthStars = strengthStars + "☆";
		}
		for (counter = Math.floor(((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")); counter > 0; counter = counter - 1) {
			durabilityStars = durabilityStars + "☆";
		}
		// A missing or empty power shows as "none", and color stays empty, so no formatting code
		// is added.
		if (((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("")) {
			power = "none";
		} else {
			// Any of these eight names gets §7, the gray formatting code.
			if (((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("speed")
					|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("strength")
					|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("minor regeneration")
					|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("minor health")
					|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("weaken")
					|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("slow")
					|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("minor blink")
					|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("minor feed")) {
				color = "§7 ";
			} else {
				// These eight names get §9, the blue formatting code.
				if (((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("smoke")
						|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("angry blitz")
						|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("regeneration")
						|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("health")
						|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("real moment")
						|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("stop")
						|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("blink")
						|| ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power").equals("cleanse")) {
					color = "§9 ";
				} else {
					// Any other non-empty power gets only a separating space, so it is shown
					// without a colour code.
					color = " ";
				}
			}
			power = ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power");
		}
		// For example, power "blink" with cooldown 2, strength 0 and durability 1.5 yields
		// "Power:§9 blink", "Cooldown:§e ☆☆", "Strength:§e " and "Durability:§e ☆".
		return "Power:" + color + power + "\n" + "Cooldown:§e " + cooldownStars + "\n" + "Strength:§e " + strengthStars + "\n" + "Durability:§e " + durabilityStars;
	}
}
