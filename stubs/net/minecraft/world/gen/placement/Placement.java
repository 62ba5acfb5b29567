// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.Placement: the placements the mod names, as plain values.
package net.minecraft.world.gen.placement;

/**
 * Each placement here is an empty value that yields no positions, unlike Minecraft's.
 */
public class Placement<DC> {
    public static final Placement<FrequencyConfig> field_215015_a = new Placement<>(), field_215016_b = new Placement<>(),
            field_215017_c = new Placement<>(), field_215018_d = new Placement<>();
    public static final Placement<NoiseDependant> field_215020_f = new Placement<>();
    public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
    public static final Placement<ChanceConfig> field_215024_j = new Placement<>(), field_215005_D = new Placement<>(), field_215006_E = new Placement<>();
    public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
    public static final Placement<HeightWithChanceConfig> field_215033_s = new Placement<>(), field_215034_t = new Placement<>();
    public static final Placement<DepthAverageConfig> field_215035_u = new Placement<>();
    public static final Placement<TopSolidWithNoiseConfig> field_215038_x = new Placement<>();
    public static final Placement<CaveEdgeConfig> field_215039_y = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
