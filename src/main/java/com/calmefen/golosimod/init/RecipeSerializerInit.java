/*
 * Gives the mod's recipes their two types and their two serializers. The types are created and
 * registered when this class is initialised, so the first read of MORTAR_TYPE or OVEN_TYPE also
 * puts them in the registry that IOvenRecipe resolves its type from by id. The serializers go
 * through a DeferredRegister, which creates MortarRecipeSerializer and OvenRecipeSerializer only
 * when it runs against the Forge serializer registry, so their RegistryObjects stay empty until
 * then.
 */
package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.recipes.IMortarRecipe;
import com.calmefen.golosimod.recipes.IOvenRecipe;
import com.calmefen.golosimod.recipes.MortarRecipeSerializer;
import com.calmefen.golosimod.recipes.OvenRecipeSerializer;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeSerializerInit {

    // The recipe types go into the vanilla registry when this class loads, under the ids the recipes look them up by.
    public static final IRecipeType<IMortarRecipe> MORTAR_TYPE = registerType(IMortarRecipe.MORTAR_RECIPE_TYPE_ID);
    public static final IRecipeType<IOvenRecipe> OVEN_TYPE = registerType(IOvenRecipe.OVEN_RECIPE_TYPE_ID);

    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new DeferredRegister<>(ForgeRegistries.RECIPE_SERIALIZERS, GolosiMod.MOD_ID);

    public static final RegistryObject<IRecipeSerializer<?>> MORTAR_SERIALIZER = RECIPE_SERIALIZERS.register("mortar", MortarRecipeSerializer::new);
    public static final RegistryObject<IRecipeSerializer<?>> OVEN_SERIALIZER = RECIPE_SERIALIZERS.register("oven", OvenRecipeSerializer::new);

    /**
     * Returns the object it registers, so each field and a registry lookup by the same id give one
     * instance, as the launch test checks with assertSame.
     */
    @SuppressWarnings("unchecked")
    private static <T extends IRecipeType<?>> T registerType(ResourceLocation recipeTypeId) {
        return Registry.func_218322_a(Registry.field_218367_H, recipeTypeId, (T) new IRecipeType<IMortarRecipe>() {
        });
    }
}
