/*
 * Time water fluid block with strength 100 and no collision. Each time entityInside fires for an
 * entity in the fluid, it runs the time water procedure on that entity.
 */
package net.mcreator.rm.block;

import net.mcreator.rm.init.RmModFluids;
import net.mcreator.rm.procedures.TimeWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TimeWaterBlock extends LiquidBlock {
	public TimeWaterBlock() {
		// The fluid is fetched during construction, so TIME_WATER must already be registered when
		// this block is built.
		super(RmModFluids.TIME_WATER.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Vanilla liquid handling runs first, then the custom effect.
		super.entityInside(blockstate, world, pos, entity);
		TimeWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
