// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.TopSolidWithNoiseConfig: noise-scaled count on a heightmap.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.Heightmap;

public class TopSolidWithNoiseConfig {
    /**
     * All arguments are dropped; the game stores them.
     */
    public TopSolidWithNoiseConfig(int noiseToCountRatio, double noiseFactor, double noiseOffset, Heightmap.Type heightmap) {
    }
}
