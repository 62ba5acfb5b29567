// Stand-in for Minecraft 1.15.2's net.minecraft.block.DoorBlock: a wooden door that faces its placer and opens on use (one block, no halves).
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class DoorBlock extends Block {
    public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
    public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_t;

    protected DoorBlock(Block.Properties builder) { super(builder); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176520_a, field_176519_b);
    }

    /**
     * Never returns null here; vanilla returns null when the block above can't take the upper half
     * or the door would pass the build limit.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(field_176520_a, context.func_195992_f());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        worldIn.func_180501_a(pos, state.func_177231_a(field_176519_b), 10);
        return ActionResultType.SUCCESS;
    }
}
