// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.DepthAverageConfig: a count, baseline and spread.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig {
    /**
     * All arguments are dropped; the game stores them.
     */
    public DepthAverageConfig(int count, int baseline, int spread) {
    }
}
