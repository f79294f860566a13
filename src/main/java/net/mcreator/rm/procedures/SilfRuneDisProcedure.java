/*
 * Returns true when the entity's stored Raves value is at least 1, and false for a null entity.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.entity.Entity;

public class SilfRuneDisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(RmModVariables.PLAYER_VARIABLES).Raves >= 1;
	}
}
