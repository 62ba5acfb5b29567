package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.world.biomes.CornPlainsBiome;
import com.calmefen.golosimod.world.biomes.CornPlainsSurfaceBuilder;
import com.calmefen.golosimod.world.biomes.GolosiBiome;
import com.calmefen.golosimod.world.biomes.SaltBiome;
import com.calmefen.golosimod.world.biomes.WhiteChocolateBiome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each biome's surface is topped with the block that lives there.
 */
public class BiomeInit {

    public static final DeferredRegister<Biome> BIOMES = new DeferredRegister<>(ForgeRegistries.BIOMES, GolosiMod.MOD_ID);

    public static final RegistryObject<Biome> GOLOSI_BIOME = BIOMES.register("golosi_biome", () -> new GolosiBiome(topped(BlockInit.CHOCOLATE_CHEESE_BLOCK.get())));
    public static final RegistryObject<Biome> WHITE_CHOCOLATE_BIOME = BIOMES.register("white_chocolate_biome", () -> new WhiteChocolateBiome(topped(BlockInit.WHITE_CHOCOLATE_CACAO_BLOCK.get())));
    public static final RegistryObject<Biome> SALT_BIOME = BIOMES.register("salt_biome", () -> new SaltBiome(topped(BlockInit.SALT_BLOCK.get())));
    public static final RegistryObject<Biome> CORN_PLAINS_BIOME = BIOMES.register("corn_plains_biome", () -> new CornPlainsBiome(new Biome.Builder()
            .func_222351_a(new CornPlainsSurfaceBuilder(SurfaceBuilderConfig::func_215455_a), surface(Blocks.field_196658_i))));

    private static Biome.Builder topped(Block top) {
        return new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, surface(top));
    }

    private static SurfaceBuilderConfig surface(Block top) {
        return new SurfaceBuilderConfig(top.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
    }
}
