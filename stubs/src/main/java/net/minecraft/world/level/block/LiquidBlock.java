// Stand-in for Minecraft 1.21.1's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	protected final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid f, BlockBehaviour.Properties p) { super(p); fluid = f; }
	public FlowingFluid getFluid() { return fluid; }
}
