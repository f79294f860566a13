// Stand-in for Minecraft 1.21.1's RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.apache.logging.log4j.*;

public class RecipeManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public void load(Map<ResourceLocation, JsonElement> data) {
		// Loading replaces all recipes; unlike Minecraft, ids whose path starts with an underscore
		// are not skipped.
		recipes.clear();
		data.forEach((id, json) -> {
			try {
				ResourceLocation type = ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString());
				RecipeSerializer<?> serializer = Objects.requireNonNull(BuiltInRegistries.RECIPE_SERIALIZER.get(type), () -> "Invalid or unsupported recipe type '" + type + "'");
				recipes.add(new RecipeHolder<>(id, serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow()));
			} catch (RuntimeException e) {
				LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
			}
		});
	}

	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return recipes.stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
	}
}
