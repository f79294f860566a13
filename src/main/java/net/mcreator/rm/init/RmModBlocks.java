/*
 * Declares the mod's four blocks under the "rm" namespace. Each block is created lazily through
 * its constructor reference when the block registry is filled, and other code reaches the blocks
 * through these holders.
 */
package net.mcreator.rm.init;

import net.mcreator.rm.block.DbOreBlock;
import net.mcreator.rm.block.Pedestal2Block;
import net.mcreator.rm.block.PedestalBlock;
import net.mcreator.rm.block.TimeWaterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registry for blocks. Contains deferred registration objects for blocks
// added by this mod.
public class RmModBlocks {
	/**
	 * REGISTRY must stay above the holders, because static fields initialize in textual order and
	 * each register call below uses it.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("rm");
	/**
	 * Calling get() on a holder works only once block registration has run.
	 */
	public static final DeferredBlock<Block> TIME_WATER = REGISTRY.register("time_water", TimeWaterBlock::new);
	public static final DeferredBlock<Block> DB_ORE = REGISTRY.register("db_ore", DbOreBlock::new);
	public static final DeferredBlock<Block> PEDESTAL = REGISTRY.register("pedestal", PedestalBlock::new);
	public static final DeferredBlock<Block> PEDESTAL_2 = REGISTRY.register("pedestal_2", Pedestal2Block::new);
}
