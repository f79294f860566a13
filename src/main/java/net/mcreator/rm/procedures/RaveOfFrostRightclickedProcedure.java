/*
 * Only while the entity's rof flag is false, this consumes one item from the stack, adds one to
 * Raves and sets rof, so later uses change neither the item nor the count.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.network.RmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RaveOfFrostRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity.getData(RmModVariables.PLAYER_VARIABLES)).rof)) {
			itemstack.shrink(1);
			{
				RmModVariables.PlayerVariables _vars = entity.getData(RmModVariables.PLAYER_VARIABLES);
				_vars.Raves = (entity.getData(RmModVariables.PLAYER_VARIABLES)).Raves + 1;
				_vars.rof = true;
				_vars.markSyncDirty();
			}
		}
	}
}
