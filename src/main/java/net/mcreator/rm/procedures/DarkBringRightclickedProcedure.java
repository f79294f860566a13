/*
 * Runs the right-click power of an item whose stack keeps its settings as custom data: the "power"
 * string picks one branch, and the numbers "strength", "cooldown" and "durability" scale that
 * power's effect, its item cooldown and the damage to the stack. Each branch does one of these:
 * buffs, heals, feeds, moves or shields the entity, or spawns particles or an explosion at x, y,
 * z. Most branches then start the item cooldown for players and damage the stack on the server.
 * Every value is read from a fresh copy of the tag. Smoke and end of earth queue later work
 * through RmMod.queueServerWork to turn a player's invulnerability off again.
 */
package net.mcreator.rm.procedures;

import net.mcreator.rm.RmMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class DarkBringRightclickedProcedure {
	/**
	 * x, y and z are the centre of the "smoke" particles and of the "end of earth" and "end of world"
	 * explosions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each branch compares the "power" string exactly, case and spaces included. A value that
		// matches none of the names leaves both the entity and the stack untouched.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power"))
				.equals("speed")) {
			// Effects are added only on the logical server. Amplifier 2 is Speed III, and the
			// duration is 100 ticks per strength point, truncated, so strength 2 gives 200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED,
						(int) (100 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength"))), 2));
			// The cooldown starts at 200 ticks and falls by 20 for each cooldown point, so
			// cooldown 3 gives 200 - 60 = 140 ticks. It is applied to any Player on either side.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (200 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 20)));
			// The damage is the int of ClampProcedure.execute called with 1 and with 2 minus
			// durability. The stack is hurt only on a ServerLevel, with no player passed and an
			// empty break callback.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 2 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))), _level, null,
						item -> {
						});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("strength")) {
			// This follows the same pattern as speed, but grants Strength III instead of Speed
			// III.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST,
						(int) (100 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength"))), 2));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (200 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 20)));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 2 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))), _level, null,
						item -> {
						});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("minor regeneration")) {
			// Grants Regeneration II (amplifier 1) for 60 ticks per strength point, so strength 2
			// gives 120 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
						(int) (60 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength"))), 1));
			// Uses a shorter base and a smaller step than speed, so cooldown 2 gives 140 - 36 =
			// 104 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (140 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 18)));
			// The second argument starts from 8 rather than 2 here.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 8 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))), _level, null,
						item -> {
						});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("minor blink")) {
			// The ray starts at the eyes and runs along the look direction for 3 + strength/2
			// blocks (strength 2 gives 4). It stops at the first block outline and passes through
			// fluids. The entity moves to the centre of the block where the ray ends, or, when it
			// hits a block, of the free block in front of the face it hit, not the exact hit point.
			Entity _ent = entity;
			BlockHitResult _hit =
					(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
							entity.getEyePosition(1f).add(entity.getViewVector(1f)
									.scale(3 + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength")) / 2))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)));
			BlockPos _pos = _hit.getType() == HitResult.Type.BLOCK ? _hit.getBlockPos().relative(_hit.getDirection()) : _hit.getBlockPos();
			_ent.teleportTo(
					_pos.getX() + 0.5, _pos.getY(), _pos.getZ() + 0.5);
			// Server players also get the position just reached sent through their connection,
			// and their current yaw and pitch are kept.
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// The cooldown is set after the move, whether or not the ray hit anything.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (200 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 20)));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 6 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))), _level, null,
						item -> {
						});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("minor feed")) {
			// The new food level is the current level plus 2 plus half the strength, truncated
			// once at the end. For example, food 10 and strength 3 give 10 + 2 + 1.5 = 13.5, which
			// is stored as 13.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) (2 + (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)
						+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength")) / 2)));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 20)));
			// This power always costs exactly 1 durability point, whatever the durability value
			// is.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, item -> {
				});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("blink")) {
			Entity _ent = entity;
			// Uses the same landing rule as minor blink, but the ray is 6 + strength blocks long,
			// so strength 2 reaches 8 blocks.
			BlockHitResult _hit =
					(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
							entity.getEyePosition(1f)
									.add(entity.getViewVector(1f)
											.scale(6 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength")))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)));
			BlockPos _pos = _hit.getType() == HitResult.Type.BLOCK ? _hit.getBlockPos().relative(_hit.getDirection()) : _hit.getBlockPos();
			_ent.teleportTo(
					_pos.getX() + 0.5, _pos.getY(), _pos.getZ() + 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// Cooldown 2 gives 160 - 36 = 124 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (160 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 18)));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 8 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))), _level, null,
						item -> {
						});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("cleanse")) {
			// Every active effect is removed, whether helpful or harmful.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.removeAllEffects();
			// Health changes by strength minus 1: strength 3 adds 2, strength 1 leaves it
			// unchanged, and strength 0 takes 1 away. LivingEntity.setHealth keeps the result
			// between 0 and the maximum health.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.setHealth((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.getHealth() : -1) + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength")) - 1)));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (160 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 18)));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 8 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))), _level, null,
						item -> {
						});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("regeneration")) {
			// This is the stronger regeneration, level IV (amplifier 3), for 60 ticks per strength
			// point.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
						(int) (60 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength"))), 3));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") * 20)));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 6 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))), _level, null,
						item -> {
						});
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("power")).equals("end of world")) {
			// The explosion power is cooldown × durability × strength, so 2 × 3 × 2 gives 12, and
			// any factor of 0 gives power 0. BLOCK interaction lets the blast break blocks, and
			// unlike end of earth, nothing here shields the user.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z,
						(float) ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown")) * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("durability"))
								* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength"))),
						Level.ExplosionInteraction.BLOCK);
			// Costs a flat 40 durability points, and this power sets no item cooldown.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(40, _level, null, item -> {
				});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("smoke"))) {
			// Three particle types are sent, each with 50 particles plus 20 per strength point, so
			// strength 1 gives 70. They spread 2 blocks on each axis around x, y, z, with speed 0.
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z,
						(int) (50 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") * 20), 2, 2, 2, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z,
						(int) (50 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") * 20), 2, 2, 2, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z,
						(int) (50 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") * 20), 2, 2, 2, 0);
			}
			// Invulnerability is switched on by the task queued with 4 and switched off by the one
			// queued with 40 + 10 per strength point, so strength 1 gives 50. onUpdateAbilities
			// sends the changed abilities to the client.
			RmMod.queueServerWork(4, () -> {
				if (entity instanceof Player _player) {
					_player.getAbilities().invulnerable = true;
					_player.onUpdateAbilities();
				}
			});
			RmMod.queueServerWork((int) (40 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") * 10), () -> {
				if (entity instanceof Player _player) {
					_player.getAbilities().invulnerable = false;
					_player.onUpdateAbilities();
				}
			});
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 6 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("end of earth"))) {
			// Invulnerability is set before the explosion, so the blast at x, y, z does not hurt
			// the triggering player. The queued task below clears it again.
			if (entity instanceof Player _player) {
				_player.getAbilities().invulnerable = true;
				_player.onUpdateAbilities();
			}
			// Uses the same power formula as end of world: the product of cooldown, durability and
			// strength.
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, (float) ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown")
							* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")
							* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength")), Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(40, _level, null, _stkprov -> {
				});
			// The flag is cleared through work queued with 2 rather than at once, so it stays set
			// after this call returns.
			RmMod.queueServerWork(2, () -> {
				if (entity instanceof Player _player) {
					_player.getAbilities().invulnerable = false;
					_player.onUpdateAbilities();
				}
			});
			// Cooldown 3 gives 250 - 60 = 190 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
		}
	}
}
