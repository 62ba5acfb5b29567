// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CountRangeConfig: a count and a height range.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
    public final int field_202469_a;
    public final int field_202470_b;
    public final int field_202471_c;
    public final int field_202472_d;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        field_202469_a = count;
        field_202470_b = bottomOffset;
        field_202471_c = topOffset;
        field_202472_d = maximum;
    }
}
