/*
 * Applies an on-hit debuff chosen by the stack's power tag, then puts the item on cooldown for an
 * attacking player and wears the stack. One power string can match at most one branch. Each branch
 * derives its cooldown ticks and its durability loss from the stack's cooldown tag, so a larger
 * tag value gives a shorter cooldown and, for the most part, less wear.
 */
package net.mcreator.rm.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class DarkBringLivingEntityIsHitWithItemProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
        if (entity == null || sourceentity == null)
            return;
        // Non-player attackers skip this test and are never given a cooldown below. A player's hit
        // does nothing while the item is cooling down.
        if ((!(sourceentity instanceof Player player) || !player.getCooldowns().isOnCooldown(itemstack.getItem()))) {
            if (("weaken").equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power"))) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 2));
                // The cooldown is 100 - 10*cooldown, cast to int, so a cooldown tag of 3 gives 70
                // ticks.
                if (sourceentity instanceof Player _player)
                    _player.getCooldowns().addCooldown(itemstack.getItem(), (int) (100 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 10));
                // Wear is 5 - cooldown, floored at 1 by ClampProcedure: a tag of 3 costs 2 points,
                // and a tag of 6 still costs 1.
                if (world instanceof ServerLevel _level)
                    itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 5 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown")), _level, null, item -> {
                    });
            }
            if (("slow").equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power"))) {
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 250, 1));
                // Slow and stop share 200 - 20*cooldown ticks, so a tag of 3 gives 140.
                if (sourceentity instanceof Player _player)
                    _player.getCooldowns().addCooldown(itemstack.getItem(), (int) (200 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 20));
                if (world instanceof ServerLevel _level)
                    itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 5 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown")), _level, null, item -> {
                    });
            }
            if (("stop").equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power"))) {
                // Amplifier 255 lasts only 20 ticks, against slow's amplifier 1 for 250 ticks.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 255));
                if (sourceentity instanceof Player _player)
                    _player.getCooldowns().addCooldown(itemstack.getItem(), (int) (200 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 20));
                // Wear here is 10 - cooldown with no ClampProcedure floor, so a tag of 3 costs 7
                // points.
                if (world instanceof ServerLevel _level)
                    itemstack.hurtAndBreak((int) (10 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown")), _level, null, item -> {
                    });
            }
        }
    }
}
