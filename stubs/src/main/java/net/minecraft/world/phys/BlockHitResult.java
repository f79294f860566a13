// Stand-in for Minecraft 1.21.1's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;

	/**
	 * Drops the inside flag, which Minecraft keeps for isInside.
	 */
	public BlockHitResult(Vec3 l, Direction d, BlockPos p, boolean inside) { this(false, l, d, p); }
	private BlockHitResult(boolean m, Vec3 l, Direction d, BlockPos p) { miss = m; location = l; direction = d; blockPos = p; }
	public static BlockHitResult miss(Vec3 l, Direction d, BlockPos p) { return new BlockHitResult(true, l, d, p); }
	public Vec3 getLocation() { return location; }
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
