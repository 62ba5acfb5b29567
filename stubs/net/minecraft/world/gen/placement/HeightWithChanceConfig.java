// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.HeightWithChanceConfig: a count and a chance.
package net.minecraft.world.gen.placement;

public class HeightWithChanceConfig {
    public final int field_202481_a;
    public final float field_202482_b;

    public HeightWithChanceConfig(int count, float chance) {
        field_202481_a = count;
        field_202482_b = chance;
    }
}
