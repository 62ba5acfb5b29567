/*
 * Builds a biome from the builder it is given, then fills in its spawn lists and world-generation
 * features in the constructor. Creature, ambient and monster spawns are registered as weighted
 * entries. Features are registered under decoration stages for local modifications, underground
 * patches and vegetation, and the last of them scatters the mod's corn bush.
 */
package com.calmefen.golosimod.world.biomes;

import com.google.common.collect.Lists;
import com.calmefen.golosimod.init.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.BlockWithContextConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.CaveEdgeConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidWithNoiseConfig;

public class CornPlainsBiome extends Biome {
	
	/**
	 * This is built once, when the class first loads, and it calls BlockInit.CORN_BUSH.get(). That
	 * registry object must therefore already hold its block before anything touches this class.
	 */
	public static final BlockClusterFeatureConfig CORN_BUSH_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.CORN_BUSH.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(4).func_227322_d_();

	public CornPlainsBiome(Biome.Builder biomeBuilder) {
		super(biomeBuilder);
		
		// Each SpawnListEntry takes an entity type, a weight and a minimum and maximum group size.
		// Weights compete only within their classification, so the creature weights total
		// 12+10+10+8 = 40 and this entry is picked 12 times in 40.
		this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
		
		// The only ambient entry always spawns in groups of exactly 8.
		this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
		
		// The monster weights total 100+95+5+100+100+100+10+5 = 515, so a weight-100 entry is
		// picked about 100 times in 515.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));

		// Unlike the other monster entries, this one spawns in groups of 1 to 4 instead of a fixed
		// size.
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
		this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
		
		// The same feature type is registered twice with different fluid states. This one uses a
		// chance config of 4, against 80 on the next line, with a different placement.
		this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150355_j.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(4))));
		this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150353_l.func_176223_P())).func_227228_a_(Placement.field_215005_D.func_227446_a_(new ChanceConfig(80))));
	      
	    
	    // This patch replaces only the two listed states, using radius 7 and half-height 2, and
	    // its frequency config asks for 3 attempts.
	    this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
	    // The target list includes the placed state itself, with a smaller radius of 4,
	    // half-height 1 and one attempt.
	    this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150435_aG.func_176223_P(), 4, 1, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_150435_aG.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
	    this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));

		// AtSurfaceWithExtraConfig(10, 0.1F, 1) gives 10 attempts, plus 1 more with a 10% chance,
		// so 10 or 11 per chunk.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
		// This uses the same feature type as the corn bush line below, with a default cluster
		// config and a frequency of 20 instead of 6.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
		// Each of the three context arrays holds one state, so a block is placed only where its
		// surroundings match those exact states. The CaveEdgeConfig restricts attempts to
		// liquid-carved cave edges with probability 0.1.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_206922_aF.func_225566_b_(new BlockWithContextConfig(Blocks.field_203198_aQ.func_176223_P(), new BlockState[]{Blocks.field_150348_b.func_176223_P()}, new BlockState[]{Blocks.field_150355_j.func_176223_P()}, new BlockState[]{Blocks.field_150355_j.func_176223_P()})).func_227228_a_(Placement.field_215039_y.func_227446_a_(new CaveEdgeConfig(GenerationStage.Carving.LIQUID, 0.1F))));
		// The noise config passes 80 as the count ratio, 80.0 as the factor and 0.0 as the offset,
		// measured against the OCEAN_FLOOR_WG heightmap.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203235_au.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215038_x.func_227446_a_(new TopSolidWithNoiseConfig(80, 80.0D, 0.0D, Heightmap.Type.OCEAN_FLOOR_WG))));
		// Registered last in vegetal decoration, this reuses the static CORN_BUSH_CONFIG with a
		// frequency config of 6.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(CORN_BUSH_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
	}

}
