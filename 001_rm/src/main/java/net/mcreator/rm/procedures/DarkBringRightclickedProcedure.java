package net.mcreator.rm.procedures;

import net.mcreator.rm.RmMod;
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

/**
 * Right-click handler whose effect is chosen by the "power" string in the stack's custom data; a
 * power value that matches no branch does nothing.
 */
public class DarkBringRightclickedProcedure {
	/**
	 * The custom data tag is copied again for each read, and numeric stats that are absent read as
	 * 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("speed"))) {
			// Effects are applied on the server side only, so the client never holds a copy the
			// server does not track.
			if ((entity instanceof LivingEntity _entWithEffect ? _entWithEffect.level() : world).isClientSide() == false && (entity instanceof LivingEntity _livEnt ? _livEnt : null) != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt : null)
						.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (100 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength")), 2));
			// Cooldown is 200 ticks minus 20 per cooldown point, e.g. cooldown 4 gives 120 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (200 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
			// Durability cost is 2 minus the durability stat, passed through ClampProcedure with 1
			// as its first argument.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 2 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("strength"))) {
			if ((entity instanceof LivingEntity _entWithEffect ? _entWithEffect.level() : world).isClientSide() == false && (entity instanceof LivingEntity _livEnt ? _livEnt : null) != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt : null)
						.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (100 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength")), 2));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (200 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 2 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("minor regeneration"))) {
			if ((entity instanceof LivingEntity _entWithEffect ? _entWithEffect.level() : world).isClientSide() == false && (entity instanceof LivingEntity _livEnt ? _livEnt : null) != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt : null)
						.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (int) (60 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength")), 1));
			// Cooldown here is 140 minus 18 per point, e.g. cooldown 5 gives 50 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (140 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 18));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 8 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("minor blink"))) {
			{
				Entity _ent = entity;
				// The ray runs from the eyes along the view for 3 + strength/2 blocks, e.g.
				// strength 4 gives 5 blocks. It stops at block outlines, ignores fluids, and the
				// player lands on the integer block position of the result.
				_ent.teleportTo(
						(entity.level().clip(new ClipContext(entity.getEyePosition(1),
								entity.getEyePosition(1).add(entity.getViewVector(1)
										.scale(3 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") / 2)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()),
						(entity.level().clip(new ClipContext(entity.getEyePosition(1),
								entity.getEyePosition(1).add(entity.getViewVector(1)
										.scale(3 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") / 2)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY()), (double) (entity.level()
										.clip(new ClipContext(entity.getEyePosition(1),
												entity.getEyePosition(1).add(entity.getViewVector(1)
														.scale(3 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") / 2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getZ()));
				// A server player also gets the move through its connection, which keeps the
				// current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(
							(entity.level().clip(new ClipContext(entity.getEyePosition(1),
									entity.getEyePosition(1).add(entity.getViewVector(1)
											.scale(3 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") / 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()),
							(entity.level().clip(new ClipContext(entity.getEyePosition(1),
									entity.getEyePosition(1).add(entity.getViewVector(1)
											.scale(3 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") / 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY()),
							(double) (entity.level().clip(new ClipContext(entity.getEyePosition(1),
									entity.getEyePosition(1).add(entity.getViewVector(1)
											.scale(3 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") / 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()), _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (200 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 6 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("minor feed"))) {
			// Food rises by 2 + strength/2 and is then truncated, e.g. food 15 with strength 3
			// gives 18.5, stored as 18.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) (((entity instanceof Player _livEnt ? _livEnt.getFoodData().getFoodLevel() : 0) + 2
						+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") / 2)));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("blink"))) {
			{
				Entity _ent = entity;
				// Blink reaches 6 + strength blocks, double the minor blink base, e.g. strength 4
				// gives 10 blocks.
				_ent.teleportTo(
						(entity.level().clip(new ClipContext(entity.getEyePosition(1),
								entity.getEyePosition(1).add(entity.getViewVector(1)
										.scale(6 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength"))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()),
						(entity.level().clip(new ClipContext(entity.getEyePosition(1),
								entity.getEyePosition(1).add(entity.getViewVector(1)
										.scale(6 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength"))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY()), (double) (entity.level()
										.clip(new ClipContext(entity.getEyePosition(1),
												entity.getEyePosition(1).add(entity.getViewVector(1)
														.scale(6 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength"))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getZ()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(
							(entity.level().clip(new ClipContext(entity.getEyePosition(1),
									entity.getEyePosition(1).add(entity.getViewVector(1)
											.scale(6 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength"))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()),
							(entity.level().clip(new ClipContext(entity.getEyePosition(1),
									entity.getEyePosition(1).add(entity.getViewVector(1)
											.scale(6 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength"))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY()),
							(double) (entity.level().clip(new ClipContext(entity.getEyePosition(1),
									entity.getEyePosition(1).add(entity.getViewVector(1)
											.scale(6 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength"))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()), _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (160 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 18));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 8 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("cleanse"))) {
			// Effects are cleared before the health change, so nothing removed here affects that
			// change.
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			// Health becomes current health + strength - 1, e.g. 10 health with strength 3 gives
			// 12, while strength 0 costs 1 health. setHealth keeps the result between 0 and max
			// health.
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.setHealth(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength") - 1));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (160 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 18));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 8 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("regeneration"))) {
			if ((entity instanceof LivingEntity _entWithEffect ? _entWithEffect.level() : world).isClientSide() == false && (entity instanceof LivingEntity _livEnt ? _livEnt : null) != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt : null)
						.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (int) (60 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength")), 3));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 6 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("smoke"))) {
			if (world instanceof ServerLevel _level) {
				// Each of the three bursts spawns 50 + 20 per strength point particles, e.g.
				// strength 2 gives 90, spread 2 blocks on each axis at speed 0.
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
			// Invulnerability starts after a delay of 4 and ends after a delay of 40 + 10 per
			// strength point, e.g. strength 2 gives 60. For non-negative strength the end always
			// comes after the start.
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
			// Durability and cooldown are charged at activation, not when the queued steps run.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak((int) ClampProcedure.execute(1, 6 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")),
						_level, null, _stkprov -> {
						});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("power")).equals("end of earth"))) {
			// Invulnerability is granted before the explosion so that the player's own blast
			// cannot hurt them.
			if (entity instanceof Player _player) {
				_player.getAbilities().invulnerable = true;
				_player.onUpdateAbilities();
			}
			if (world instanceof Level _level) {
				// Explosion power is cooldown × durability × strength, e.g. 2 × 2 × 3 gives 12. A
				// zero in any stat gives power 0, and BLOCK interaction lets it break blocks.
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, (float) ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown")
							* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("durability")
							* (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("strength")), Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(40, _level, null, _stkprov -> {
				});
			// Invulnerability is cleared through the queue, with a delay of 2, and not at once.
			RmMod.queueServerWork(2, () -> {
				if (entity instanceof Player _player) {
					_player.getAbilities().invulnerable = false;
					_player.onUpdateAbilities();
				}
			});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (250 - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("cooldown") * 20));
		}
	}
}
