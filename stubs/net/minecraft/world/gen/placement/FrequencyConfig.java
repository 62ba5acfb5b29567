// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.FrequencyConfig: a count per chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
    /**
     * The count is dropped; the game stores it.
     */
    public FrequencyConfig(int count) {
    }
}
