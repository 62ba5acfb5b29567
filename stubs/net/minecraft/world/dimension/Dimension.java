// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.Dimension: a plain holder of its world, with the methods a dimension must give.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class Dimension {
    protected final World field_76579_a;

    /**
     * Ignores type and lightBase, where Minecraft's stores the type and builds its light table
     * from lightBase.
     */
    public Dimension(World world, DimensionType type, float lightBase) {
        field_76579_a = world;
    }

    public abstract ChunkGenerator<?> func_186060_c();

    @Nullable
    public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

    @Nullable
    public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

    public abstract float func_76563_a(long worldTime, float partialTicks);

    public abstract boolean func_76569_d();

    @OnlyIn(Dist.CLIENT)
    public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

    public abstract boolean func_76567_e();

    @OnlyIn(Dist.CLIENT)
    public abstract boolean func_76568_b(int x, int z);
}
