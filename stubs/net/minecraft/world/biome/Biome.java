// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biome: keeps its climate, surface builder, spawns, carvers and features as data;
// like Minecraft's it refuses a builder missing a parameter (all but the parent).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Biome extends ForgeRegistryEntry<Biome> {
    private final SurfaceBuilder surfaceBuilder;
    private final SurfaceBuilderConfig surfaceConfig;
    private final Map<Enum<?>, List> lists = new HashMap<>();
    private final RainType precipitation;
    private final Category category;
    private final float depth, scale, temperature, downfall;
    private final int waterColor, waterFogColor;

    // The builder's parent is never read, so no biome here has one; Minecraft's stores it.
    protected Biome(Builder b) {
        if (b.surfaceBuilder == null || b.precipitation == null || b.category == null || b.depth == null || b.scale == null
                || b.temperature == null || b.downfall == null || b.waterColor == null || b.waterFogColor == null) {
            throw new IllegalStateException("Biome " + getClass().getSimpleName() + " is missing parameters");
        }
        surfaceBuilder = b.surfaceBuilder;
        surfaceConfig = b.config;
        precipitation = b.precipitation;
        category = b.category;
        depth = b.depth;
        scale = b.scale;
        temperature = b.temperature;
        downfall = b.downfall;
        waterColor = b.waterColor;
        waterFogColor = b.waterFogColor;
    }

    public RainType func_201851_b() { return precipitation; }

    public Category func_201856_r() { return category; }

    public float func_185355_j() { return depth; }

    public float func_185360_m() { return scale; }

    public float func_185353_n() { return temperature; }

    public float func_76727_i() { return downfall; }

    public int func_185361_o() { return waterColor; }

    public int func_204274_p() { return waterFogColor; }

    private List list(Enum<?> key) {
        return lists.computeIfAbsent(key, k -> new ArrayList());
    }

    protected void func_201866_a(EntityClassification c, SpawnListEntry e) {
        list(c).add(e);
    }

    public List<SpawnListEntry> func_76747_a(EntityClassification c) {
        return list(c);
    }

    public static <C> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
        return new ConfiguredCarver<>(carver, config);
    }

    public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
        list(stage).add(carver);
    }

    public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) {
        return list(stage);
    }

    // Only stores the feature; Minecraft's also adds decorated flower features to a separate
    // flower list.
    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        list(stage).add(feature);
    }

    public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
        return list(stage);
    }

    public void func_206854_a(Random r, IChunk chunk, int x, int z, int startHeight, double noise, BlockState block, BlockState fluid, int seaLevel, long seed) {
        surfaceBuilder.func_205610_a_(r, chunk, this, x, z, startHeight, noise, block, fluid, seaLevel, seed, surfaceConfig);
    }

    public static class Builder {
        SurfaceBuilder<?> surfaceBuilder;
        SurfaceBuilderConfig config;
        RainType precipitation;
        Category category;
        Float depth, scale, temperature, downfall;
        Integer waterColor, waterFogColor;
        String parent;

        public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
            this.surfaceBuilder = builder;
            this.config = config;
            return this;
        }

        public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }

        public Builder func_205419_a(Category category) { this.category = category; return this; }

        public Builder func_205421_a(float depth) { this.depth = depth; return this; }

        public Builder func_205420_b(float scale) { this.scale = scale; return this; }

        public Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }

        public Builder func_205417_d(float downfall) { this.downfall = downfall; return this; }

        public Builder func_205412_a(int waterColor) { this.waterColor = waterColor; return this; }

        public Builder func_205413_b(int waterFogColor) { this.waterFogColor = waterFogColor; return this; }

        public Builder func_205418_a(String parent) { this.parent = parent; return this; }
    }

    // Only RAIN here; Minecraft's enum also has NONE and SNOW.
    public enum RainType { RAIN }

    // Only PLAINS here; Minecraft's has a category for each kind of biome, such as FOREST, OCEAN
    // and DESERT.
    public enum Category { PLAINS }

    // Not a WeightedRandom item here, unlike Minecraft's, so weighted random picks cannot take it.
    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;
        public final int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
            field_200702_b = type;
            field_76292_a = weight;
            field_76301_c = min;
            field_76299_d = max;
        }
    }
}
