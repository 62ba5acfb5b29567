// Stand-in for Minecraft 1.15.2's net.minecraft.block.trees.Tree: place puts a trunk column of the base height and the leaves state on top.
package net.minecraft.block.trees;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class Tree {
    protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random random, boolean bees);

    public boolean func_225545_a_(IWorld world, ChunkGenerator<?> generator, BlockPos pos, BlockState sapling, Random random) {
        TreeFeatureConfig c = func_225546_b_(random, false).field_222738_b;
        // Always returns true, overwriting blocks in the way; Minecraft's tree growth fails
        // without room.
        for (int i = 0; i <= c.baseHeight; i++) {
            BlockPos p = pos.func_177981_b(i);
            world.func_180501_a(p, (i < c.baseHeight ? c.trunkProvider : c.leavesProvider).func_225574_a_(random, p), 3);
        }
        return true;
    }
}
