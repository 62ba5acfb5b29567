// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.BlockWithContextConfig: the state and the states it needs around it.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BlockWithContextConfig {
    /**
     * All arguments are dropped; the game stores them.
     */
    public BlockWithContextConfig(BlockState toPlace, BlockState[] placeOn, BlockState[] placeIn, BlockState[] placeUnder) {
    }
}
