/*
 * Steps the player's ExpType 0 → 1 → 2 → 3 and marks the variables for sync. Any other value, 3
 * included, falls through to next = 0, so the cycle wraps from 3 back to 0.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeExpTypeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double next = 0;
		if (entity.getData(RmModVariables.PLAYER_VARIABLES).ExpType == 0) {
			next = 1;
		} else if (entity.getData(RmModVariables.PLAYER_VARIABLES).ExpType == 1) {
			next = 2;
		} else if (entity.getData(RmModVariables.PLAYER_VARIABLES).ExpType == 2) {
			next = 3;
		}
		{
			RmModVariables.PlayerVariables _vars = entity.getData(RmModVariables.PLAYER_VARIABLES);
			_vars.ExpType = next;
			// Without this the server value changes but the client keeps the old ExpType.
			_vars.markSyncDirty();
		}
	}
}
