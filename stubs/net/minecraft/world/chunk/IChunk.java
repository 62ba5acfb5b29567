// Stand-in for Minecraft 1.15.2's net.minecraft.world.chunk.IChunk: block states by position.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IChunk {
    BlockState func_180495_p(BlockPos pos);

    BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);
}
