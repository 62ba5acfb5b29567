// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.BlockStateFeatureConfig: one block state.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig {
    public final BlockState state;

    public BlockStateFeatureConfig(BlockState state) {
        this.state = state;
    }
}
