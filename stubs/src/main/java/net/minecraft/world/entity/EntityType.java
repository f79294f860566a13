// Stand-in for Minecraft 1.21.1's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
	private final Builder<T> b;

	private EntityType(Builder<T> b) { this.b = b; }
	private static <T extends Entity> EntityType<T> register(String id, Builder<T> b) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), b.build(id)); }
	public MobCategory getCategory() { return b.category; }
	public float getEyeHeight() { return b.eye < 0 ? b.height * 0.85F : b.eye; }
	public T create(Level l) { return b.factory.create(this, l); }

	/**
	 * Unlike the real method, no random yaw is set and Mob spawns are not finalized.
	 */
	public T spawn(ServerLevel l, BlockPos p, MobSpawnType reason) {
		T e = create(l);
		if (e != null) {
			e.setPos(p.getX() + 0.5, p.getY(), p.getZ() + 0.5);
			l.addFreshEntity(e);
		}
		return e;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float height = 1.8F, eye = -1;

		private Builder(EntityFactory<T> f, MobCategory c) { factory = f; category = c; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f, c); }
		public static <T extends Entity> Builder<T> createNothing(MobCategory c) { return new Builder<>((t, l) -> null, c); }
		/**
		 * The width is dropped; the real builder keeps it in the entity dimensions.
		 */
		public Builder<T> sized(float w, float h) { height = h; return this; }
		public Builder<T> eyeHeight(float h) { eye = h; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(this); }
	}
}
