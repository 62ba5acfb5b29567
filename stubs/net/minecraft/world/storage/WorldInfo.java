// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.WorldInfo: a world's seed and generator type.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
    private final long seed;

    public WorldInfo(long seed) { this.seed = seed; }

    public long func_76063_b() { return seed; }

    /**
     * A fixed type, not the world's.
     */
    public WorldType func_76067_t() { return WorldType.field_77137_b; }
}
