// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.NoiseDependant: a noise level and the counts below and above it.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
    public final double field_202473_a;
    public final int field_202474_b;
    public final int field_202475_c;

    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
        field_202473_a = noiseLevel;
        field_202474_b = belowNoise;
        field_202475_c = aboveNoise;
    }
}
