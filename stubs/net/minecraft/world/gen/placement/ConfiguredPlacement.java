// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    /**
     * Drops both arguments, which the game keeps.
     */
    ConfiguredPlacement(Placement<DC> placement, DC config) {
    }
}
