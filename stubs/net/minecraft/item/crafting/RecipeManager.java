// Stand-in for Minecraft 1.15.2's net.minecraft.item.crafting.RecipeManager: the server's recipes, read from JSON through the serializer each "type" names.
package net.minecraft.item.crafting;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    /**
     * Minecraft keeps a RecipeManager per server, not a static instance.
     */
    public static final RecipeManager INSTANCE = new RecipeManager();

    /**
     * Minecraft keys recipes by type first.
     */
    private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

    public Collection<IRecipe<?>> func_199510_b() { return recipes.values(); }

    public IRecipe<?> load(ResourceLocation recipeId, JsonObject json) {
        String type = JSONUtils.func_151200_h(json, "type");
        IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        IRecipe<?> recipe = serializer.func_199425_a_(recipeId, json);
        recipes.put(recipeId, recipe);
        return recipe;
    }
}
