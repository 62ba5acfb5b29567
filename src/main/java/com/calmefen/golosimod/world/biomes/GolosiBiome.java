/*
 * Builds a biome entirely inside its constructor. The superclass first takes the builder's
 * settings. The constructor then registers weighted mob spawn entries, two air-stage carvers and a
 * long run of configured features. Each feature is built by pairing a feature with its config,
 * then attaching a placement with its own config. The class adds no fields or methods of its own,
 * so every change to this biome's content happens in this constructor.
 */
package com.calmefen.golosimod.world.biomes;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.world.feature.LemonTree;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.HeightWithChanceConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;

public class GolosiBiome extends Biome {

    public GolosiBiome(Builder biomeBuilder) {
        super(biomeBuilder);

        // Each SpawnListEntry gives a type, a weight and the minimum and maximum group size. The
        // creature weights here total 40, so the first type takes 12 of 40 picks (30%). Groups are
        // always exactly 4 because the minimum and maximum are equal.
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
        // Ambient entries are weighed only against other ambient entries, so this weight of 10
        // does not compete with the creatures above.
        this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));

        // The monster weights added here total 515 (100+95+5+100+100+100+10+5). A weight-5 type is
        // therefore chosen about 1% of the time and always spawns alone. The weight-10 row spawns
        // groups of 1 to 4.
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER,new SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));

        // Air-stage carvers run with the chance in their ProbabilityConfig: roughly one in seven
        // (0.142857149) for the first and 0.02 for the second.
        this.func_203609_a(GenerationStage.Carving.AIR, func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.142857149F)));
        this.func_203609_a(GenerationStage.Carving.AIR, func_203606_a(WorldCarver.field_222711_c, new ProbabilityConfig(0.02F)));
        
        // This uses the same feature as the next row, but with the mod's block, a different
        // placement and a ChanceConfig of 4, against 80 for the vanilla block below.
        this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, 
        		Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(BlockInit.COKE_BLOCK.get().func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(4))));
        this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, 
        		Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150353_l.func_176223_P())).func_227228_a_(Placement.field_215005_D.func_227446_a_(new ChanceConfig(80))));
        // Each OreFeatureConfig replaces only natural stone, in veins of the given size. Each
        // CountRangeConfig sets the attempts per chunk and the height band. This row gives 10
        // veins of size 33 between the bottom and a maximum of 256.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150346_d.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
        // These three rows share a vein size of 33 and 10 attempts, but cap height at 80.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196650_c.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196654_e.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196656_g.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
        // From here the vein sizes shrink (17, 9, 8, 7) and the ceilings drop to 128, 64 and 16,
        // so the smaller veins also sit lower.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150365_q.func_176223_P(), 17)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 128))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150366_p.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
        // This is the only row with non-zero offsets. Setting both to 32 lifts the band off the
        // bottom, unlike the rows that start at 0.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150352_o.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 32, 32, 80))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150450_ax.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 16))));
        // It has the same vein size and ceiling as the row above, but a count of 1 instead of 8.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150482_ag.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 16))));
        // A depth-average placement is used here instead of a count range: one vein centred on
        // height 16 with a spread of 16.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150369_x.func_176223_P(), 7)).func_227228_a_(Placement.field_215035_u.func_227446_a_(new DepthAverageConfig(1, 16, 16))));
        // Each SphereReplaceConfig takes the block to place, a radius, a vertical size and the
        // blocks it may overwrite. This row places radius-7 disks, three per chunk.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
        // This disk lists its own block among its targets, so it can overwrite earlier copies of
        // itself.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150435_aG.func_176223_P(), 4, 1, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_150435_aG.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
        		Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
        // The three options are tried in order with chances of about 0.026, 0.308 and 0.333, and
        // the last feature is the fallback when none is picked. Per tree that works out to roughly
        // 2.6%, 30%, 22% and 45% for the four features. Placement gives 10 per chunk, plus a 0.1
        // chance of one extra.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_).func_227227_a_(0.025641026F), Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226824_s_).func_227227_a_(0.30769232F), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226809_d_).func_227227_a_(0.33333334F)), (Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
        // NoiseDependant yields 0 placements where the noise is below -0.8 and 7 elsewhere, so
        // this cluster appears in patches.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226727_O_).func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8D, 0, 7))));
        // TwoFeatureChoiceConfig holds two alternatives, and the feature picks one of them at
        // random for its single attempt per chunk.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_202293_am.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_))).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        // HeightWithChanceConfig gives one attempt gated by a 25% chance; the next row uses 12.5%.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215033_s.func_227446_a_(new HeightWithChanceConfig(1, 0.25F))));
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215034_t.func_227446_a_(new HeightWithChanceConfig(1, 0.125F))));
        // The two cluster configs above are added a second time with another placement and chances
        // of 1 in 4 and 1 in 8, so each appears through two independent routes.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
        // The mod's tree is placed 5 times per chunk with a 0.1 chance of a sixth. Its shape comes
        // entirely from LemonTree's config.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
        		Feature.field_202301_A.func_225566_b_(LemonTree.LEMON_TREE_CONFIG).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
    }
}
