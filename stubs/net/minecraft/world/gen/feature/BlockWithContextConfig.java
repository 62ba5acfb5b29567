// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.BlockWithContextConfig: the state and the states it needs around it.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BlockWithContextConfig {
    public final BlockState field_206924_a;
    public final BlockState[] field_206925_b, field_206926_c, field_206927_d;

    public BlockWithContextConfig(BlockState toPlace, BlockState[] placeOn, BlockState[] placeIn, BlockState[] placeUnder) {
        field_206924_a = toPlace;
        field_206925_b = placeOn;
        field_206926_c = placeIn;
        field_206927_d = placeUnder;
    }
}
