/*
 * Sets up a biome with water creatures, all inside its constructor. After the superclass takes the
 * builder, the constructor adds weighted spawns, carvers for both the air and liquid carving
 * stages, one disk, three vegetal features and one local modification. A single cluster config is
 * a public static constant built when the class loads, so the block it reads from BlockInit must
 * be registered before then.
 */
package com.calmefen.golosimod.world.biomes;

import com.google.common.collect.Lists;
import com.calmefen.golosimod.init.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.BlockWithContextConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.CaveEdgeConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidWithNoiseConfig;

public class SaltBiome extends Biome {

	/**
	 * The config is built once from one fixed block state with a simple placer and shared by every
	 * user of the constant.
	 */
	public static final BlockClusterFeatureConfig FRIED_POTATOS_PLANT_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.FRIED_POTATOS_PLANT.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(4).func_227322_d_();
	
    public SaltBiome(Builder biomeBuilder) {
        super(biomeBuilder);

        // The water creature weights are 1 against 10, so the first type is picked about 1 time in
        // 11, in groups of 1 to 4 rather than 3 to 6.
        this.func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_200749_ao, 1, 1, 4));
        this.func_201866_a(EntityClassification.WATER_CREATURE, new SpawnListEntry(EntityType.field_203780_j, 10, 3, 6));
        this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));

        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER,new SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
        // Compared with GolosiBiome's monster list, this adds one more weight-5 single spawn,
        // bringing the total to 520.
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_204724_o, 5, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
        
        // Air carvers run at about one in fifteen and at 0.02. The two liquid-stage carvers matter
        // because the cave-edge placement below reads from that stage.
        this.func_203609_a(GenerationStage.Carving.AIR, func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.06666667F)));
        this.func_203609_a(GenerationStage.Carving.AIR, func_203606_a(WorldCarver.field_222711_c, new ProbabilityConfig(0.02F)));
        this.func_203609_a(GenerationStage.Carving.LIQUID, func_203606_a(WorldCarver.field_222712_d, new ProbabilityConfig(0.02F)));
        this.func_203609_a(GenerationStage.Carving.LIQUID, func_203606_a(WorldCarver.field_222713_e, new ProbabilityConfig(0.06666667F)));
        
        // This is the same disk as GolosiBiome's radius-4 row: vertical size 1, one per chunk,
        // with its own block among its targets.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150435_aG.func_176223_P(), 4, 1, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_150435_aG.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
        
        
        // The block is placed only on SUGARED_STONE, inside water and under water. CaveEdgeConfig
        // takes candidate spots from the LIQUID carving stage with a 0.1 chance.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
        		Feature.field_206922_aF.func_225566_b_(new BlockWithContextConfig(Blocks.field_203198_aQ.func_176223_P(), new BlockState[] {BlockInit.SUGARED_STONE.get().func_176223_P()}, new BlockState[] {Blocks.field_150355_j.func_176223_P()}, new BlockState[] {Blocks.field_150355_j.func_176223_P()})).func_227228_a_(Placement.field_215039_y.func_227446_a_(new CaveEdgeConfig(GenerationStage.Carving.LIQUID, 0.1F))));
        // The feature takes no config of its own. Its count comes from noise with ratio 80 and
        // factor 80, checked against the ocean-floor heightmap used during generation.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_203235_au.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215038_x.func_227446_a_(new TopSolidWithNoiseConfig(80, 80.0D, 0.0D, Heightmap.Type.OCEAN_FLOOR_WG))));
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_227248_z_.func_225566_b_(FRIED_POTATOS_PLANT_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
        
        // This matches GolosiBiome's first local modification in feature and placement, but uses
        // the oil block and a chance of 8 instead of 4.
        this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, 
        		Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(BlockInit.FRYING_OIL_BLOCK.get().func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(8))));
    }
}
