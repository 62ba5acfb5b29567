// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.Feature: the features the mod names, as plain values.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.ShipwreckConfig;

/**
 * Each feature here is an empty value that places nothing, unlike Minecraft's, which generate
 * blocks.
 */
public class Feature<FC> {
    public static final Feature<TreeFeatureConfig> field_202301_A = new Feature<>(), field_202304_D = new Feature<>();
    public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();
    public static final Feature<BlockStateFeatureConfig> field_202289_ai = new Feature<>();
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();
    public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>();
    public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature<>();
    public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>(), field_202319_S = new Feature<>();
    public static final Feature<IFeatureConfig> field_203235_au = new Feature<>();
    public static final Feature<ShipwreckConfig> field_204751_l = new Feature<>();
    public static final Feature<BlockWithContextConfig> field_206922_aF = new Feature<>();
    public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(), field_227248_z_ = new Feature<>();

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, null, 1);
    }
}
