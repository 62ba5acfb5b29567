/*
 * Adds bornite and limonite ore to the underground-ore decoration stage of the biome held by
 * BiomeInit.GOLOSI_BIOME and to no other biome. generatedOre walks the Forge biome registry and
 * compares each entry by reference.
 */
package com.calmefen.golosimod.world.gen;

import com.calmefen.golosimod.init.BiomeInit;
import com.calmefen.golosimod.init.BlockInit;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class ModOreGen {

    public static void generatedOre() {

        for (Biome biome : ForgeRegistries.BIOMES) {

            if(biome == BiomeInit.GOLOSI_BIOME.get()) {
                // The CountRangeConfig arguments are count, bottom offset, top offset and maximum,
                // here 2, 3, 15 and 80.
                ConfiguredPlacement<CountRangeConfig> customConfig = Placement.field_215028_n.func_227446_a_
                        (new CountRangeConfig(2, 3, 15, 80));

                // The last OreFeatureConfig argument is the vein size, 5 blocks here, and
                // NATURAL_STONE limits which blocks the ore may replace.
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                        Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                        BlockInit.BORNITE_ORE.get().func_176223_P(), 5)).func_227228_a_(customConfig));

            }

            // This repeats the test above, so the matching biome gets both features, bornite first
            // and then limonite.
            if(biome == BiomeInit.GOLOSI_BIOME.get()) {
                // Limonite uses count 15, offsets 0 and 40, and a maximum of 60.
                ConfiguredPlacement<CountRangeConfig> customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 40, 60));
                // Limonite veins hold up to 8 blocks.
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                        BlockInit.LIMONITE_ORE.get().func_176223_P(), 8)).func_227228_a_(customConfig));

            }
        }

    }
}
