// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorld: a world that blocks can be set in.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    Random func_201674_k();
}
