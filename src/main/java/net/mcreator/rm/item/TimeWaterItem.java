/*
 * A bucket of the TIME_WATER fluid that stacks to one and leaves an empty bucket behind when used
 * in crafting.
 */
package net.mcreator.rm.item;

import net.mcreator.rm.init.RmModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class TimeWaterItem extends BucketItem {
	public TimeWaterItem() {
		super(RmModFluids.TIME_WATER.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
