package net.mcreator.rm.procedures;

import net.mcreator.rm.network.*;
import net.minecraft.world.entity.*;

public class DisplayRaveProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Raves: " + new java.text.DecimalFormat("##").format(entity.getData(RmModVariables.PLAYER_VARIABLES).Raves);
	}
}
