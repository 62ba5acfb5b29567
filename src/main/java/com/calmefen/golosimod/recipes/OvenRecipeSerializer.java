/*
 * Converts oven recipes between their JSON form, their network form and OvenRecipe objects.
 * func_199425_a_ builds a recipe from the "input" and "output" objects of a recipe file.
 * func_199427_a_ writes the input and then the output to a PacketBuffer, and func_199426_a_ reads
 * them back to rebuild the recipe under the given id.
 */
package com.calmefen.golosimod.recipes;

import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class OvenRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<OvenRecipe> {

    public OvenRecipeSerializer() {

    }

    @Override
    public OvenRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        // The true flag lets CraftingHelper read NBT given on the output object. Both members are
        // looked up by key, so their order in the file does not matter.
        ItemStack output = CraftingHelper.getItemStack(JSONUtils.func_152754_s(json, "output"), true);
        Ingredient input = Ingredient.func_199802_a(JSONUtils.func_152754_s(json, "input"));

        return new OvenRecipe(recipeId, input, output);
    }

    @Override
    public OvenRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        // Reads the input first and then the output, in the order the writer below writes them.
        Ingredient input = Ingredient.func_199566_b(buffer);
        ItemStack output = buffer.func_150791_c();

        return new OvenRecipe(recipeId, input, output);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, OvenRecipe recipe) {
        // Relies on func_192400_c putting the single input at index 0.
        Ingredient input = recipe.func_192400_c().get(0);
        input.func_199564_a(buffer);
        buffer.writeItemStack(recipe.func_77571_b(), false);
    }

}
