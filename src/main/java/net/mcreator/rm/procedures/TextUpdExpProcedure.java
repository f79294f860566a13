/*
 * Turns the entity's ExpType into a display label: 0 gives "None", 1 gives "Block", 2 gives "TNT",
 * and any other value gives "Entity". A null entity gives an empty string.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.entity.Entity;

public class TextUpdExpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String label = "";
		if (entity.getData(RmModVariables.PLAYER_VARIABLES).ExpType == 0) {
			label = "None";
		} else if (entity.getData(RmModVariables.PLAYER_VARIABLES).ExpType == 1) {
			label = "Block";
		} else if (entity.getData(RmModVariables.PLAYER_VARIABLES).ExpType == 2) {
			label = "TNT";
		} else {
			label = "Entity";
		}
		return label;
	}
}
