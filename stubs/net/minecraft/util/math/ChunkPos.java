// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.ChunkPos: only named by Dimension's findSpawn.
package net.minecraft.util.math;

/**
 * No coordinates here, unlike Minecraft.
 */
public class ChunkPos {
}
