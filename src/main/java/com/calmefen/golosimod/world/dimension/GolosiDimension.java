package com.calmefen.golosimod.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Golosi dimension: overworld-shaped terrain whose biomes come from the GolosiBiomeProvider, a
 * surface world with the overworld's day cycle.
 */
public class GolosiDimension extends Dimension {

    public GolosiDimension(World world, DimensionType type) {
        super(world, type, 0.0F);
    }

    @Override
    public ChunkGenerator<?> func_186060_c() {
        GolosiGenSettings settings = new GolosiGenSettings();
        // The same settings object feeds both the biome provider and the chunk generator, so both
        // use its biome size.
        GolosiBiomeProviderSettings biomeSettings = new GolosiBiomeProviderSettings(this.field_76579_a.func_72912_H()).setGeneratorSettings(settings);
        return new OverworldChunkGenerator(this.field_76579_a, new GolosiBiomeProvider(biomeSettings), settings);
    }

    /**
     * No fixed spawn: null from both.
     */
    @Nullable
    @Override
    public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
        return null;
    }

    @Nullable
    @Override
    public BlockPos func_206921_a(int x, int z, boolean checkValid) {
        return null;
    }

    /**
     * The sun's place in a 24000-tick day: 0 at noon (time 6000), 0.5 at midnight (time 18000).
     */
    @Override
    public float func_76563_a(long worldTime, float partialTicks) {
        // Time 6000 gives 0, 18000 gives 0.5, and time 0 gives -0.25, which becomes 0.75. The %
        // keeps large world times inside one day.
        float angle = (worldTime % 24000L + partialTicks) / 24000.0F - 0.25F;
        return angle < 0.0F ? angle + 1.0F : angle;
    }

    @Override
    public boolean func_76569_d() {
        return true;
    }

    /**
     * The overworld's fog colour, bright while the sun is up and black at night.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        // Light is cos(angle × 2π) × 2 + 0.5, clamped to the range 0 to 1. Angle 0 gives 2.5, so
        // 1; angle 0.25 gives 0.5; angle 0.5 gives -1.5, so 0.
        double light = Math.max(0.0D, Math.min(1.0D, Math.cos(celestialAngle * Math.PI * 2.0D) * 2.0D + 0.5D));
        // At full light the colour is 192, 216, 255 out of 255.
        return new Vec3d(192 / 255.0D * light, 216 / 255.0D * light, light);
    }

    @Override
    public boolean func_76567_e() {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_76568_b(int x, int z) {
        return false;
    }
}
