// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.structure.ShipwreckConfig: whether the wreck is beached.
package net.minecraft.world.gen.feature.structure;

public class ShipwreckConfig {
    /**
     * The flag is dropped; the game stores it.
     */
    public ShipwreckConfig(boolean isBeached) {
    }
}
