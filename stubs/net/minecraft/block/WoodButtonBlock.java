// Stand-in for Minecraft 1.15.2's net.minecraft.block.WoodButtonBlock: pressed on use, released on its next tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WoodButtonBlock extends Block {
    public static final BooleanProperty field_176584_b = BlockStateProperties.field_208194_u;

    protected WoodButtonBlock(Block.Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176584_b);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Vanilla schedules the release tick here and notifies neighbours; this stub schedules
        // nothing, so func_225534_a_ runs only when called directly.
        worldIn.func_180501_a(pos, state.func_206870_a(field_176584_b, true), 3);
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        worldIn.func_180501_a(pos, state.func_206870_a(field_176584_b, false), 3);
    }
}
