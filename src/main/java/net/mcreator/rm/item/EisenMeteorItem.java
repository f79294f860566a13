package net.mcreator.rm.item;

import net.minecraft.world.item.*;

/**
 * Plain item. COMMON rarity leaves its name uncoloured.
 */
public class EisenMeteorItem extends Item {
	public EisenMeteorItem() {
		super(new Item.Properties().rarity(Rarity.COMMON));
	}

}
