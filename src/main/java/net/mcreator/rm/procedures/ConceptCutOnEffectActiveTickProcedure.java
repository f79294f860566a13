/*
 * Strips every beneficial effect from a living entity and leaves the harmful and neutral ones in
 * place.
 */
package net.mcreator.rm.procedures;

import java.util.ArrayList;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConceptCutOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			// The active effects are copied first, because removing from the live collection while
			// looping over it would throw ConcurrentModificationException.
			for (MobEffectInstance _inst : new ArrayList<>(_livEnt.getActiveEffects())) {
				if (_inst.getEffect().value().isBeneficial())
					_livEnt.removeEffect(_inst.getEffect());
			}
		}
	}
}
