// Stand-in for Minecraft 1.15.2's net.minecraft.block.HorizontalBlock: only its facing property is used.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

    protected HorizontalBlock(Block.Properties properties) { super(properties); }
}
