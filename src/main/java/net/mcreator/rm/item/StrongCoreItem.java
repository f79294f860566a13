package net.mcreator.rm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item. COMMON rarity leaves its name uncoloured.
 */
public class StrongCoreItem extends Item {
	public StrongCoreItem() {
		super(new Item.Properties().rarity(Rarity.COMMON));
	}

}
