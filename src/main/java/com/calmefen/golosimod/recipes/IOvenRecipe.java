package com.calmefen.golosimod.recipes;

import javax.annotation.Nonnull;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * Recipe type shared by every oven recipe; the type is looked up by the id "golosimod:oven",
 * so it must be registered under that id before recipes are queried.
 */
public interface IOvenRecipe extends IRecipe<RecipeWrapper> {

    /**
     * RecipeSerializerInit registers OVEN_TYPE under this id, so the lookup below finds it; if one
     * changes, the other must follow.
     */
    ResourceLocation OVEN_RECIPE_TYPE_ID = new ResourceLocation("golosimod", "oven");

    /**
     * Looked up on every call; if nothing is registered under the id, get() finds no value and
     * throws.
     */
    @Override
    @Nonnull
    default IRecipeType<?> func_222127_g() { return Registry.field_218367_H.func_218349_b(OVEN_RECIPE_TYPE_ID).get(); }
    /**
     * Always false, so the recipe never fits any crafting grid size.
     */
    default boolean func_194133_a(int width, int height) {
        return false;
    }

    Ingredient getInput();

}
