// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.Heightmap: only the heightmap type the biomes name.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES }
}
