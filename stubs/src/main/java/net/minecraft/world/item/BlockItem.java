// Stand-in for Minecraft 1.21.1's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block b, Item.Properties p) {
		super(p);
		block = b;
		BY_BLOCK.put(b, this);
	}

	public Block getBlock() { return block; }

	/**
	 * Only air beside the clicked face is filled, with the default state rather than a placement
	 * state.
	 */
	public InteractionResult useOn(UseOnContext c) {
		Level l = c.getLevel();
		BlockPos pos = c.getClickedPos().relative(c.getClickedFace());
		if (!l.getBlockState(pos).isAir())
			return InteractionResult.FAIL;
		l.setBlock(pos, block.defaultBlockState(), 11);
		Player p = c.getPlayer();
		if (p == null || !p.getAbilities().instabuild)
			c.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(l.isClientSide());
	}
}
