// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.Dimension: a plain holder of world and type.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
    protected final World field_76579_a;

    public Dimension(World world, DimensionType type) {
        field_76579_a = world;
    }

    public abstract ChunkGenerator<?> func_186060_c();
}
