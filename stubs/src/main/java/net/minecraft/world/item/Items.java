// Stand-in for Minecraft 1.21.1's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.Fluids;

public interface Items {
	/**
	 * A plain Item here; Minecraft's AIR is an AirItem.
	 */
	Item AIR = register("air", new Item(new Item.Properties()));
	Item STICK = register("stick", new Item(new Item.Properties()));
	Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));

	private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, name, item); }
}
