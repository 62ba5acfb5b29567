// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.carver.WorldCarver: the carvers the biomes name, as plain values.
package net.minecraft.world.gen.carver;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class WorldCarver<C> {
    public static final WorldCarver<ProbabilityConfig> field_222709_a = new WorldCarver<>(), field_222711_c = new WorldCarver<>(),
            field_222712_d = new WorldCarver<>(), field_222713_e = new WorldCarver<>();
}
