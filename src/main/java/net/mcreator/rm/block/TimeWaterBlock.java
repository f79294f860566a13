package net.mcreator.rm.block;

import net.mcreator.rm.init.*;
import net.mcreator.rm.procedures.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class TimeWaterBlock extends LiquidBlock {
	public TimeWaterBlock() {
		super(RmModFluids.TIME_WATER.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		TimeWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
