// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.MultipleRandomFeatureConfig: chanced features and a fallback.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig {
    public final List<ConfiguredFeature<?, ?>> features;
    public final ConfiguredFeature<?, ?> defaultFeature;

    public MultipleRandomFeatureConfig(List<ConfiguredFeature<?, ?>> features, ConfiguredFeature<?, ?> defaultFeature) {
        this.features = features;
        this.defaultFeature = defaultFeature;
    }
}
