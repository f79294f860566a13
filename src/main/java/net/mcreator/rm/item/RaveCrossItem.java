package net.mcreator.rm.item;

import net.minecraft.world.item.*;

/**
 * Plain item. COMMON rarity leaves its name uncoloured.
 */
public class RaveCrossItem extends Item {
	public RaveCrossItem() {
		super(new Item.Properties().rarity(Rarity.COMMON));
	}

}
