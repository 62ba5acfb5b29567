// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biome: keeps surface builder, spawns, carvers and features as data.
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

    protected Biome(Builder b) {
        surfaceBuilder = b.surfaceBuilder;
        surfaceConfig = b.config;
    }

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

        public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
            this.surfaceBuilder = builder;
            this.config = config;
            return this;
        }
    }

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
