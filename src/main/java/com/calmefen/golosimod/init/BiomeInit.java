/*
 * Registers four biomes that share one climate from builder() and differ only in their surface.
 * Three use the default surface builder with a block from BlockInit on top; corn plains uses its
 * own surface builder. The suppliers run when the biome registry fills, which is after blocks are
 * registered, so the BlockInit get() calls inside them resolve.
 */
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
 * Each biome's surface is topped with the block that lives there; all four have the climate of a
 * temperate overworld plain.
 */
public class BiomeInit {

    public static final DeferredRegister<Biome> BIOMES = new DeferredRegister<>(ForgeRegistries.BIOMES, GolosiMod.MOD_ID);

    /**
     * Each of these three takes its top block from BlockInit; the two lower layers come from
     * surface().
     */
    public static final RegistryObject<Biome> GOLOSI_BIOME = BIOMES.register("golosi_biome", () -> new GolosiBiome(topped(BlockInit.CHOCOLATE_CHEESE_BLOCK.get())));
    public static final RegistryObject<Biome> WHITE_CHOCOLATE_BIOME = BIOMES.register("white_chocolate_biome", () -> new WhiteChocolateBiome(topped(BlockInit.WHITE_CHOCOLATE_CACAO_BLOCK.get())));
    public static final RegistryObject<Biome> SALT_BIOME = BIOMES.register("salt_biome", () -> new SaltBiome(topped(BlockInit.SALT_BLOCK.get())));
    /**
     * CornPlainsSurfaceBuilder is given SurfaceBuilderConfig's method reference as its config
     * reader, and its top layer is a vanilla block rather than one from this mod.
     */
    public static final RegistryObject<Biome> CORN_PLAINS_BIOME = BIOMES.register("corn_plains_biome", () -> new CornPlainsBiome(
            builder(new CornPlainsSurfaceBuilder(SurfaceBuilderConfig::func_215455_a), surface(Blocks.field_196658_i))));

    /**
     * Pairs the default surface builder with a config whose top is the given block.
     */
    private static Biome.Builder topped(Block top) {
        return builder(SurfaceBuilder.field_215396_G, surface(top));
    }

    /**
     * The type parameter C ties each surface builder to its own config type, so a mismatched pair
     * fails at compile time. Every biome gets the same rain, category, depth, scale, temperature,
     * downfall and colours, and no parent biome.
     */
    private static <C extends SurfaceBuilderConfig> Biome.Builder builder(SurfaceBuilder<C> surfaceBuilder, C config) {
        return new Biome.Builder().func_222351_a(surfaceBuilder, config).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F).func_205412_a(4159204).func_205413_b(329011)
                .func_205418_a(null);
    }

    private static SurfaceBuilderConfig surface(Block top) {
        // Only the top block varies; the second and third layers are the same two vanilla blocks
        // for every biome built here.
        return new SurfaceBuilderConfig(top.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
    }
}
