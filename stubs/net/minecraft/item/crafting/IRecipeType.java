// Stand-in for Minecraft 1.15.2's net.minecraft.item.crafting.IRecipeType: the kind of a recipe.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
}
