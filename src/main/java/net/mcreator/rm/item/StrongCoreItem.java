package net.mcreator.rm.item;

import net.minecraft.world.item.*;

/**
 * Plain item. COMMON rarity leaves its name uncoloured.
 */
public class StrongCoreItem extends Item {
	public StrongCoreItem() {
		super(new Item.Properties().rarity(Rarity.COMMON));
	}

}
