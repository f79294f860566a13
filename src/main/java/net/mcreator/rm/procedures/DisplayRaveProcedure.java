/*
 * Builds the label "Raves: " followed by the player's Raves count, or returns an empty string for
 * a null entity.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayRaveProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction and rounds half-even, so 2.5 shows as 2 and 3.5 as
		// 4.
		return "Raves: " + new java.text.DecimalFormat("##").format(entity.getData(RmModVariables.PLAYER_VARIABLES).Raves);
	}
}
