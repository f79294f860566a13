// Stand-in for Minecraft 1.21.1's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds no property values, so each block has just one state, unlike Minecraft.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block b) { block = b; }
	public Block getBlock() { return block; }
	public boolean is(Block b) { return block == b; }
	public boolean isAir() { return block == Blocks.AIR; }
	public InteractionResult useWithoutItem(Level l, Player p, BlockHitResult hit) { return block.useWithoutItem(this, l, hit.getBlockPos(), p, hit); }
	public ItemInteractionResult useItemOn(ItemStack s, Level l, Player p, InteractionHand h, BlockHitResult hit) { return block.useItemOn(s, this, l, hit.getBlockPos(), p, h, hit); }
	public void entityInside(Level l, BlockPos pos, Entity e) { block.entityInside(this, l, pos, e); }
}
