/*
 * Holds one oven recipe made of an id, one input Ingredient and a fixed output stack. func_77569_a
 * tests the input against the stack that inv.func_70301_a(0) returns. Both output methods hand
 * back the same stored stack, and func_199559_b ties the recipe to OVEN_SERIALIZER.
 */
package com.calmefen.golosimod.recipes;

import com.calmefen.golosimod.init.RecipeSerializerInit;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class OvenRecipe implements IOvenRecipe {

    private final ResourceLocation id;
    private Ingredient input;
    private final ItemStack output;

    public OvenRecipe(ResourceLocation id, Ingredient input, ItemStack output) {
        this.id = id;
        this.input = input;
        this.output = output;
    }

    @Override
    public boolean func_77569_a(RecipeWrapper inv, World worldIn) {
        if (input.test(inv.func_70301_a(0))) {
            return true;
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(RecipeWrapper inv) {
        // Returns the stored stack itself rather than a copy, so a caller that changes it changes
        // the recipe's output.
        return output;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeSerializerInit.OVEN_SERIALIZER.get();
    }

    @Override
    public Ingredient getInput() {
        return input;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        // Builds a one-element list holding input, and OvenRecipeSerializer reads index 0 of it
        // when writing to the network.
        return NonNullList.func_193580_a(null, input);
    }

}
