// Stand-in for JEI 19's IIngredientTypeWithSubtypes.
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {}
