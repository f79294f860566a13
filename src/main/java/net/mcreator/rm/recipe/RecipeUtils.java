package net.mcreator.rm.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

/**
 * Utility class for retrieving and validating recipes from the recipe manager.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RecipeUtils {

    private RecipeUtils() {
    }

    /**
     * Retrieves all recipes of a specific type from the given LevelAccessor.
     *
     * @param world The LevelAccessor containing the recipe manager.
     * @param type The RecipeType of the recipes to retrieve.
     * @return A list of recipes of the specified type.
     * @param <C> The RecipeInput type.
     * @param <T> The Recipe type.
     */
    public static <C extends RecipeInput, T extends Recipe<C>> List<T> getRecipes(LevelAccessor world, RecipeType<T> type) {
        // Returns a new list that the caller may change. It is empty when the accessor is not a
        // Level.
        List<T> recipes = new ArrayList<>();
        if (world instanceof Level _level) {
            // The raw cast lets a RecipeType typed by the recipe class pass the manager's generic
            // bound.
            recipes.addAll(((List<RecipeHolder<T>>) _level.getRecipeManager().getAllRecipesFor((RecipeType) type)).stream().map(RecipeHolder::value).toList());
        }

        return recipes;
    }

    /**
     * Unwraps a recipe object into a specific type.
     *
     * @param object       The recipe object to unwrap.
     * @param clazz        The target type for unwrapping.
     * @param defaultValue The default value if unwrapping fails.
     * @return The unwrapped object or the default value.
     * @param <T> The target type.
     */
    public static <T> T unwrap(Object object, Class<T> clazz, T defaultValue) {
        // Checks run in order: null, direct instance, then the contents of an Optional. An empty
        // Optional or a wrong content type gives defaultValue.
        if (object == null) {
            return defaultValue;
        }
        if (clazz.isInstance(object)) {
            return clazz.cast(object);
        }
        if (object instanceof Optional<?> opt) {
            return opt.isPresent() && clazz.isInstance(opt.get()) ? clazz.cast(opt.get()) : defaultValue;
        }

        return defaultValue;
    }

    /**
     * Retrieves all ItemStacks from the given object.
     *
     * @param object The object containing the ItemStacks.
     * @return A list of ItemStacks.
     */
    public static List<ItemStack> getItemStacks(Object object) {
        // Arrays.asList lists are fixed-size, while the fallback below is growable, so callers
        // must not add to the result.
        if (object instanceof SizedIngredient) {
            return Arrays.asList(((SizedIngredient) object).getItems());
        }
        if (object instanceof Ingredient) {
            return Arrays.asList(((Ingredient) object).getItems());
        }
        // An empty Optional or an unknown content type falls through to an empty list.
        if (object instanceof Optional<?> opt && opt.isPresent()) {
            if (opt.get() instanceof SizedIngredient) {
                return Arrays.asList(((SizedIngredient) opt.get()).getItems());
            }
            if (opt.get() instanceof Ingredient) {
                return Arrays.asList(((Ingredient) opt.get()).getItems());
            }
        }

        return new ArrayList<>();
    }

    /**
     * Retrieves all FluidStacks from the given object.
     *
     * @param object The object containing the FluidStacks.
     * @return A list of FluidStacks.
     */
    public static List<FluidStack> getFluidStacks(Object object) {
        if (object instanceof SizedFluidIngredient ingredient) {
            return Arrays.asList(ingredient.getFluids());
        }
        if (object instanceof Optional<?> opt && opt.isPresent() && opt.get() instanceof SizedFluidIngredient) {
            return Arrays.asList(((SizedFluidIngredient) opt.get()).getFluids());
        }

        return new ArrayList<>();
    }

    /**
     * Validates the given object against the recipe.
     *
     * @param object  The object to validate.
     * @param aRecipe The recipe to validate against.
     * @return True if the object matches the recipe, otherwise false.
     */
    public static boolean validate(Object object, Object aRecipe) {
        if (object instanceof ItemStack) {
            ItemStack itemStack = (ItemStack) object;
            if (aRecipe instanceof SizedIngredient) {
                return ((SizedIngredient) aRecipe).test(itemStack);
            }
            if (aRecipe instanceof Ingredient) {
                return ((Ingredient) aRecipe).test(itemStack);
            }
            // An absent optional input requires an empty slot. A present one requires a non-empty
            // stack that passes the test.
            if (aRecipe instanceof Optional<?> opt) {
                if (itemStack.isEmpty()) {
                    return opt.isEmpty();
                } else if (opt.isPresent()) {
                    if (opt.get() instanceof SizedIngredient) {
                        return ((SizedIngredient) opt.get()).test(itemStack);
                    }
                    if (opt.get() instanceof Ingredient) {
                        return ((Ingredient) opt.get()).test(itemStack);
                    }
                }

                // Also reached for an empty stack against a present Optional, a non-empty stack
                // against an absent one, or an unknown content type.
                return false;
            }
        }

        if (object instanceof FluidStack) {
            FluidStack fluidStack = (FluidStack) object;
            if (aRecipe instanceof SizedFluidIngredient) {
                return ((SizedFluidIngredient) aRecipe).test(fluidStack);
            }
            // Fluids follow the same optional rules as items.
            if (aRecipe instanceof Optional<?> opt) {
                if (fluidStack.isEmpty()) {
                    return opt.isEmpty();
                } else if (opt.isPresent() && opt.get() instanceof SizedFluidIngredient) {
                    return ((SizedFluidIngredient) opt.get()).test(fluidStack);
                }

                return false;
            }
        }

        if (object instanceof Boolean bool1 && aRecipe instanceof Boolean bool2) {
            return bool1.equals(bool2);
        }

        // Only element 0 counts, and it must be at least the threshold; e.g. {5.0} against 3.0 is
        // true. An empty array throws.
        if (object instanceof double[] doubleArray && aRecipe instanceof Double double2) {
            return doubleArray[0] >= double2;
        }

        if (object instanceof String str1 && aRecipe instanceof String str2) {
            return str1.equals(str2);
        }

        // Mismatched pairs, e.g. an ItemStack against a Boolean, never match.
        return false;
    }

    /**
     * Retrieves the amount from a recipe object.
     *
     * @param recipe The recipe object.
     * @return The amount specified in the recipe.
     */
    public static int amount(Object recipe) {
        // A plain Ingredient counts as 1. Item types are checked before fluid types, and fluids
        // fall through to the checks below.
        if (recipe instanceof SizedIngredient) {
            return ((SizedIngredient) recipe).count();
        } else if (recipe instanceof Ingredient) {
            return 1;
        } else if (recipe instanceof Optional<?> opt && opt.isPresent()) {
            if (opt.get() instanceof SizedIngredient) {
                return ((SizedIngredient) opt.get()).count();
            } else if (opt.get() instanceof Ingredient) {
                return 1;
            }
        }
        if (recipe instanceof SizedFluidIngredient) {
            return ((SizedFluidIngredient) recipe).amount();
        } else if (recipe instanceof Optional<?> opt && opt.isPresent() && opt.get() instanceof SizedFluidIngredient) {
            return ((SizedFluidIngredient) opt.get()).amount();
        } else if (recipe instanceof Double dbl) {
            return dbl.intValue();
        }

        // Null, an empty Optional and unknown types all give 0.
        return 0;
    }
}
