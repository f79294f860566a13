/*
 * Source and flowing time water share one set of PROPERTIES, which link the fluid type, both
 * fluids, the bucket and the block. The private constructor means only the two nested variants can
 * exist.
 */
package net.mcreator.rm.fluid;

import net.mcreator.rm.init.RmModBlocks;
import net.mcreator.rm.init.RmModFluidTypes;
import net.mcreator.rm.init.RmModFluids;
import net.mcreator.rm.init.RmModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class TimeWaterFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so this static field can be built before those registries are
	 * filled. The block is cast to LiquidBlock, so TIME_WATER must stay a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RmModFluidTypes.TIME_WATER_TYPE.get(), () -> RmModFluids.TIME_WATER.get(), () -> RmModFluids.FLOWING_TIME_WATER.get())
			.bucket(() -> RmModItems.TIME_WATER_BUCKET.get()).block(() -> (LiquidBlock) RmModBlocks.TIME_WATER.get());

	private TimeWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TimeWaterFluid {
		@Override
		public int getAmount(FluidState state) {
			// 8 is the full amount of a source block.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TimeWaterFluid {
		@Override
		public int getAmount(FluidState state) {
			// The flowing variant reports 7 for every state passed in.
			return 7;
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
