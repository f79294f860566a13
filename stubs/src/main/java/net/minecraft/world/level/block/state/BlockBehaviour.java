// Stand-in for Minecraft 1.21.1's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	/**
	 * Discards the properties; Minecraft's constructor stores them on the block.
	 */
	public BlockBehaviour(Properties p) {}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}

	// hardness, resistance and collision play no part in the stand-in
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties strength(float f) { return this; }
		public Properties strength(float destroy, float resistance) { return this; }
		public Properties noCollission() { return this; }
	}
}
