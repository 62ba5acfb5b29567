// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.TwoFeatureChoiceConfig: the two features to choose from.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig {
    public final ConfiguredFeature<?, ?> trueFeature, falseFeature;

    public TwoFeatureChoiceConfig(ConfiguredFeature<?, ?> trueFeature, ConfiguredFeature<?, ?> falseFeature) {
        this.trueFeature = trueFeature;
        this.falseFeature = falseFeature;
    }
}
