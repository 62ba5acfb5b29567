// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its config, placement and chance, as data.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final ConfiguredPlacement<?> placement;
    public final float chance;

    ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement, float chance) {
        field_222737_a = feature;
        field_222738_b = config;
        this.placement = placement;
        this.chance = chance;
    }

    /**
     * Copies this with the placement, where Minecraft wraps it in a decorated feature instead.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement, chance);
    }

    public ConfiguredFeature<FC, F> func_227227_a_(float chance) {
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement, chance);
    }
}
