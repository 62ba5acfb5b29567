// Stand-in for Minecraft 1.15.2's net.minecraft.world.chunk.ChunkPrimer: a map of states; absent positions are air.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class ChunkPrimer implements IChunk {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState func_180495_p(BlockPos pos) {
        BlockState s = states.get(pos);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * Returns null, not air as Minecraft does, for a previously unset position.
     */
    public BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving) {
        return states.put(pos, state);
    }
}
