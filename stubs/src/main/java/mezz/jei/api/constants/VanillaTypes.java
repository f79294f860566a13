// Stand-in for JEI 19's VanillaTypes.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.IIngredientTypeWithSubtypes;
import net.minecraft.world.item.*;

public final class VanillaTypes {
	public static final IIngredientTypeWithSubtypes<Item, ItemStack> ITEM_STACK = new IIngredientTypeWithSubtypes<>() {
		public Class<? extends ItemStack> getIngredientClass() {
			return ItemStack.class;
		}
	};
}
