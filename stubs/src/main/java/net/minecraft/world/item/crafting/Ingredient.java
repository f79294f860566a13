// Stand-in for Minecraft 1.21.1's Ingredient.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	/**
	 * Unlike Minecraft, only a single item field is read, not tags or lists, and encoding writes
	 * only the first item.
	 */
	public static final MapCodec<Ingredient> MAP_CODEC_NONEMPTY = BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").xmap(item -> of(item), i -> i.items[0].getItem());
	public static final Codec<Ingredient> CODEC = MAP_CODEC_NONEMPTY.codec();
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) { this.items = items; }
	public static Ingredient of(ItemLike... items) { return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }

	public static Ingredient of(ItemStack... stacks) {
		ItemStack[] items = Arrays.stream(stacks).filter(s -> !s.isEmpty()).toArray(ItemStack[]::new);
		return items.length == 0 ? EMPTY : new Ingredient(items);
	}

	public boolean test(ItemStack stack) { return stack != null && (isEmpty() ? stack.isEmpty() : Arrays.stream(items).anyMatch(s -> s.is(stack.getItem()))); }
	public ItemStack[] getItems() { return items; }
	public boolean isEmpty() { return items.length == 0; }
}
