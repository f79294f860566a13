// Stand-in for JEI 19's RecipeType.
package mezz.jei.api.recipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;

public final class RecipeType<T> {
	private final ResourceLocation uid;
	private final Class<? extends T> recipeClass;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
		this.recipeClass = recipeClass;
	}

	public static <R extends Recipe<?>> RecipeType<RecipeHolder<R>> createFromVanilla(net.minecraft.world.item.crafting.RecipeType<R> vanillaType) {
		ResourceLocation uid = BuiltInRegistries.RECIPE_TYPE.getKey(vanillaType);
		if (uid == null)
			throw new IllegalArgumentException("Unregistered recipe type " + vanillaType);
		return new RecipeType<>(uid, (Class<? extends RecipeHolder<R>>) (Object) RecipeHolder.class);
	}

	public ResourceLocation getUid() {
		return uid;
	}

	public boolean equals(Object o) {
		return o instanceof RecipeType<?> t && uid.equals(t.uid) && recipeClass == t.recipeClass;
	}

	public int hashCode() {
		return uid.hashCode();
	}
}
