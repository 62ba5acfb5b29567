// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.ChanceConfig: a one-in-n chance.
package net.minecraft.world.gen.placement;

public class ChanceConfig {
    /**
     * The chance is dropped; the game stores it.
     */
    public ChanceConfig(int chance) {
    }
}
