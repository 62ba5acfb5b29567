// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.HeightWithChanceConfig: a count and a chance.
package net.minecraft.world.gen.placement;

public class HeightWithChanceConfig {
    /**
     * Both arguments are dropped; the game stores them.
     */
    public HeightWithChanceConfig(int count, float chance) {
    }
}
