/*
 * Clears a living entity's absorption hearts to zero. Null and non-living entities are skipped.
 */
package net.mcreator.rm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ConceptCutOnEntityHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setAbsorptionAmount(0);
	}
}
