// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig: a count with a chance of extra.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
    /**
     * All arguments are dropped; the game stores them.
     */
    public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
    }
}
