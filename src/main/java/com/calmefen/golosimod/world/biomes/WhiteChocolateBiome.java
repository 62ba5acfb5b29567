/*
 * Builds a custom biome whose constructor passes its settings to the base Biome and then fills two
 * kinds of per-biome lists. The first holds weighted monster spawn entries. The second holds
 * decoration features grouped by generation stage, each paired with a placement that decides how
 * often and where it is tried per chunk. The last vegetal entry reuses ChocolateTree's
 * configuration, so trees in this biome match the ones grown from saplings.
 */
package com.calmefen.golosimod.world.biomes;

import com.google.common.collect.Lists;
import com.calmefen.golosimod.world.feature.ChocolateTree;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.HeightWithChanceConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class WhiteChocolateBiome extends Biome {
	public WhiteChocolateBiome(Biome.Builder biomeBuilder) {
		super(biomeBuilder);

		// Each SpawnListEntry holds a type, a weight and a minimum and maximum group size. The
		// five MONSTER weights sum to 215, so this first entry is picked about 100/215 of the
		// time, always in groups of exactly 4.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
		// Weight 5 with a group size of 1 to 1 makes this a rare single spawn, about 5 in 215
		// picks.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		// Each call appends a feature to the list for its generation stage. Stages run in their
		// enum order, so that order, not the order of these calls, decides which stage's features
		// are placed first.
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
				Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false))
						.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		// ChanceConfig(4) gives roughly one attempt in four chunks; the entry below uses 80, which
		// makes it far rarer.
		this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
				Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150355_j.func_176223_P()))
						.func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(4))));
		this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
				Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150353_l.func_176223_P()))
						.func_227228_a_(Placement.field_215005_D.func_227446_a_(new ChanceConfig(80))));
		// Each SphereReplaceConfig swaps blocks matching its target list for the given state
		// within radius 7 and vertical size 2. FrequencyConfig(3) tries this 3 times per chunk.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
						Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_196658_i.func_176223_P())))
						.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
		// This is a smaller patch, radius 4 and vertical size 1, tried once per chunk. Its target
		// list includes its own state, so separate placements can overlap.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150435_aG.func_176223_P(), 4, 1,
						Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150435_aG.func_176223_P())))
						.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
						Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_196658_i.func_176223_P())))
						.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150435_aG.func_176223_P(), 4, 1,
						Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150435_aG.func_176223_P())))
						.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		// The vegetal entries take their configs from DefaultBiomeFeatures, and each placement
		// number is a per-chunk count or chance. For example, ChanceConfig(12) gives about one try
		// in twelve chunks, and FrequencyConfig(20) below gives 20 tries per chunk.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226718_F_).func_227228_a_(
						Placement.field_215024_j.func_227446_a_(new ChanceConfig(12))));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
						.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
		// AtSurfaceWithExtraConfig(2, 0.1F, 1) means 2 surface attempts plus a 10% chance of 1
		// more, so 2 or 3 per chunk.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226814_i_)
						.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226830_y_)
						.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
						.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226715_C_)
						.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226720_H_)
						.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		// HeightWithChanceConfig pairs a count of 8 with a probability of 0.25; the next entry
		// halves that probability to 0.125.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
						.func_227228_a_(Placement.field_215033_s.func_227446_a_(new HeightWithChanceConfig(8, 0.25F))));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
						.func_227228_a_(Placement.field_215034_t.func_227446_a_(new HeightWithChanceConfig(8, 0.125F))));

		// These trees use the same feature object and config as ChocolateTree's sapling growth,
		// placed 5 times per chunk with a 10% chance of a sixth. Editing CHOCOLATE_TREE_CONFIG
		// changes both.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_202301_A.func_225566_b_(ChocolateTree.CHOCOLATE_TREE_CONFIG)
						.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
	}
}
