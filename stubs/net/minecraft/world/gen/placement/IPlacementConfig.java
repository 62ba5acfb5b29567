// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.IPlacementConfig: holds the empty config.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
    IPlacementConfig field_202468_e = new IPlacementConfig() {
    };
}
