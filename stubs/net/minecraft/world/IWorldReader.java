// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorldReader: a block reader with light levels.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
    int func_226659_b_(BlockPos pos, int amount);
}
