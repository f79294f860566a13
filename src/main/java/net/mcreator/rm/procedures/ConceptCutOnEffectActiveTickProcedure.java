package net.mcreator.rm.procedures;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public class ConceptCutOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			for (MobEffectInstance _inst : new ArrayList<>(_livEnt.getActiveEffects())) {
				if (_inst.getEffect().value().isBeneficial())
					_livEnt.removeEffect(_inst.getEffect());
			}
		}
	}
}
