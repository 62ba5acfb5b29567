// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.NoiseDependant: a noise level and the counts below and above it.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
    /**
     * All arguments are dropped; the game stores them.
     */
    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
    }
}
