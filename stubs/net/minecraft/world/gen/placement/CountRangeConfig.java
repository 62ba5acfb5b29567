// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CountRangeConfig: a count and a height range.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
    /**
     * All arguments are dropped; the game stores them.
     */
    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
    }
}
