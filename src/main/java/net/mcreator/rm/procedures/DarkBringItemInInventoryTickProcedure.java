/*
 * Wears down a stack and grants Health Boost while it sits in an inventory, driven by a world-wide
 * counter, durcount in RmModVariables.MapVariables, that every call with a matching power reads
 * and raises. Each call first compares the counter with a threshold built from the stack's custom
 * data, then applies the power's effect and adds that power's step. Stacks with any other power
 * only take part in the threshold check.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.network.RmModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class DarkBringItemInInventoryTickProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Once the shared counter reaches the item's threshold, reset it and wear the item by one point
        if (((RmModVariables.MapVariables.get(world).durcount) >= 100 * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") + 500 + 100 * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))) {
            {
                // The threshold is 100*cooldown + 500 + 100*durability, with absent tags read as
                // 0, so cooldown 1 and durability 2 give 800. The reset comes before this call's
                // increment.
                double _setval = 0;
                RmModVariables.MapVariables.get(world).durcount = _setval;
                RmModVariables.MapVariables.get(world).markSyncDirty();
            }
            if (world instanceof ServerLevel _level)
                itemstack.hurtAndBreak(1, _level, null, item -> {
                });
        }
        if (("minor health").equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power"))) {
            // The amplifier is floor(1 + strength/5), so strength 7 gives 2; the 40-tick effect is
            // applied again on each call.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 40, ((int) Math.floor(1 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength") / 5)))));
            {
                double _setval = ((RmModVariables.MapVariables.get(world).durcount) + 1);
                RmModVariables.MapVariables.get(world).durcount = _setval;
                RmModVariables.MapVariables.get(world).markSyncDirty();
            }
        } else if (("health").equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power"))) {
            // The amplifier is floor(2 + strength/2), so strength 3 gives 3. The counter then
            // rises by 2, so it reaches the threshold twice as fast as with minor health.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 40, ((int) Math.floor(2 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength") / 2)))));
            {
                double _setval = ((RmModVariables.MapVariables.get(world).durcount) + 2);
                RmModVariables.MapVariables.get(world).durcount = _setval;
                RmModVariables.MapVariables.get(world).markSyncDirty();
            }
        }
    }
}
