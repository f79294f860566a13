package net.mcreator.rm.init;

import net.mcreator.rm.block.TimeWaterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registry for blocks. Contains deferred registration objects for blocks
// added by this mod.
public class RmModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("rm");
	/**
	 * The name "time_water" is shared with the fluid and the fluid type. They are separate
	 * registries, so the ids do not clash.
	 */
	public static final DeferredBlock<Block> TIME_WATER = REGISTRY.register("time_water", TimeWaterBlock::new);
}
