// Stand-in for Minecraft 1.21.1's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> t, int backgroundColor, int highlightColor, Item.Properties p) { super(p); defaultType = t; }
	protected EntityType<?> getDefaultType() { return defaultType; }
	public EntityType<?> getType(ItemStack s) { return getDefaultType(); }

	public InteractionResult useOn(UseOnContext c) {
		if (!(c.getLevel() instanceof ServerLevel l))
			return InteractionResult.SUCCESS;
		ItemStack s = c.getItemInHand();
		// Unlike Minecraft, spawners are left alone and the mob always spawns in the block across
		// the clicked face.
		if (getType(s).spawn(l, c.getClickedPos().relative(c.getClickedFace()), MobSpawnType.SPAWN_EGG) != null)
			s.shrink(1);
		return InteractionResult.CONSUME;
	}
}
