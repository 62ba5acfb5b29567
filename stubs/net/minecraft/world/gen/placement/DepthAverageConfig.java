// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.DepthAverageConfig: a count, baseline and spread.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig {
    public final int field_202483_a;
    public final int field_202484_b;
    public final int field_202485_c;

    public DepthAverageConfig(int count, int baseline, int spread) {
        field_202483_a = count;
        field_202484_b = baseline;
        field_202485_c = spread;
    }
}
