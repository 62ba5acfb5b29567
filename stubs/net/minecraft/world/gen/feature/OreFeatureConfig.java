// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeatureConfig: filler rule, ore state and vein size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
    public final BlockState field_202444_d;

    /**
     * Target and size are dropped.
     */
    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        field_202444_d = state;
    }

    public enum FillerBlockType { NATURAL_STONE }
}
