// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.ProbabilityConfig: one probability.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig {
    /**
     * The probability is dropped; the game stores it.
     */
    public ProbabilityConfig(float probability) {
    }
}
