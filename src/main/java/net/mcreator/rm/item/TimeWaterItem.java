package net.mcreator.rm.item;

import net.mcreator.rm.init.*;
import net.minecraft.world.item.*;

public class TimeWaterItem extends BucketItem {
	public TimeWaterItem() {
		super(RmModFluids.TIME_WATER.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
