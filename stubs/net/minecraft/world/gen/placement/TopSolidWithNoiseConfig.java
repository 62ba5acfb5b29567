// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.TopSolidWithNoiseConfig: noise-scaled count on a heightmap.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.Heightmap;

public class TopSolidWithNoiseConfig {
    public final int field_204630_a;
    public final double field_204631_b;
    public final double field_214727_c;
    public final Heightmap.Type field_214728_d;

    public TopSolidWithNoiseConfig(int noiseToCountRatio, double noiseFactor, double noiseOffset, Heightmap.Type heightmap) {
        field_204630_a = noiseToCountRatio;
        field_204631_b = noiseFactor;
        field_214727_c = noiseOffset;
        field_214728_d = heightmap;
    }
}
