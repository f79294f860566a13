// Stand-in for NeoForge's SizedIngredient: an ingredient with a count.
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public final class SizedIngredient {
	public static final Codec<SizedIngredient> FLAT_CODEC = RecordCodecBuilder.create(i -> i.group(Ingredient.MAP_CODEC_NONEMPTY.forGetter(SizedIngredient::ingredient),
			Codec.INT.optionalFieldOf("count", 1).forGetter(SizedIngredient::count)).apply(i, SizedIngredient::new));
	private final Ingredient ingredient;
	private final int count;

	/**
	 * No check on count, so zero or negative counts pass, while NeoForge throws for a count below
	 * 1.
	 */
	public SizedIngredient(Ingredient ingredient, int count) {
		this.ingredient = ingredient;
		this.count = count;
	}

	public static SizedIngredient of(ItemLike item, int count) { return new SizedIngredient(Ingredient.of(item), count); }
	public Ingredient ingredient() { return ingredient; }
	public int count() { return count; }

	public ItemStack[] getItems() {
		return Arrays.stream(ingredient.getItems()).map(s -> {
			ItemStack c = s.copy();
			c.setCount(count);
			return c;
		}).toArray(ItemStack[]::new);
	}

	public boolean test(ItemStack stack) { return ingredient.test(stack) && stack.getCount() >= count; }
}
