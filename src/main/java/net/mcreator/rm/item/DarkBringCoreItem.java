/*
 * A plain item with no behaviour of its own beyond uncommon rarity.
 */
package net.mcreator.rm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkBringCoreItem extends Item {
	public DarkBringCoreItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}

}
