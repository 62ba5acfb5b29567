/*
 * Checks that loading the mod through the launcher registers every expected entry, by counting the
 * mod's own entries in each Forge registry. It also checks that the recipe types, the dimension
 * type and the door's item link up.
 */
package com.calmefen.golosimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.DimensionInit;
import com.calmefen.golosimod.init.RecipeSerializerInit;
import com.calmefen.golosimod.recipes.IMortarRecipe;
import com.calmefen.golosimod.recipes.IOvenRecipe;

import net.minecraft.item.BlockItem;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LaunchTest extends ModTest {
    /**
     * Counts only entries whose registry name has the mod's namespace, so vanilla entries in the
     * same registry do not affect the numbers.
     */
    private static long own(ForgeRegistry<?> registry) {
        return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(GolosiMod.MOD_ID)).count();
    }

    @Test
    void theLauncherLoadsEveryEntryOfTheMod() {
        // The counts are exact, so adding or removing any registration means updating the matching
        // number here.
        assertEquals(23, own(ForgeRegistries.BLOCKS));
        assertEquals(34, own(ForgeRegistries.ITEMS));
        assertEquals(3, own(ForgeRegistries.TILE_ENTITIES));
        assertEquals(3, own(ForgeRegistries.CONTAINERS));
        assertEquals(1, own(ForgeRegistries.ENTITIES));
        assertEquals(2, own(ForgeRegistries.RECIPE_SERIALIZERS));
        assertEquals(1, own(ForgeRegistries.POTIONS));
        assertEquals(4, own(ForgeRegistries.BIOMES));
        assertEquals(1, own(ForgeRegistries.MOD_DIMENSIONS));
        // The registry must hold the very instances kept in the static fields, not equal copies.
        assertSame(RecipeSerializerInit.MORTAR_TYPE, Registry.field_218367_H.func_218349_b(IMortarRecipe.MORTAR_RECIPE_TYPE_ID).get());
        assertSame(RecipeSerializerInit.OVEN_TYPE, Registry.field_218367_H.func_218349_b(IOvenRecipe.OVEN_RECIPE_TYPE_ID).get());
        assertNotNull(DimensionType.func_193417_a(DimensionInit.GOLOSI_DIMENSION_TYPE));
        // The door's item must map back to the same door block.
        assertSame(BlockInit.LEMON_DOOR.get(), ((BlockItem) BlockInit.LEMON_DOOR.get().func_199767_j()).func_179223_d());
    }
}
