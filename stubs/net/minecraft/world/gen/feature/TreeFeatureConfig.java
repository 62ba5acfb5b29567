// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.TreeFeatureConfig (with Forge's sapling): the data a tree is placed from.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class TreeFeatureConfig {
    public BlockStateProvider trunkProvider, leavesProvider;
    public int baseHeight;
    public IPlantable sapling;

    public static class Builder {
        private final TreeFeatureConfig c = new TreeFeatureConfig();

        public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage) {
            c.trunkProvider = trunk;
            c.leavesProvider = leaves;
        }

        public Builder func_225569_d_(int height) {
            c.baseHeight = height;
            return this;
        }

        /**
         * Ignores its argument, as do the next two setters and the foliage placer, unlike
         * Minecraft's builder.
         */
        public Builder func_227354_b_(int heightRandA) {
            return this;
        }

        public Builder func_227360_i_(int foliageHeight) {
            return this;
        }

        public Builder func_227352_a_() {
            return this;
        }

        public Builder setSapling(IPlantable sapling) {
            c.sapling = sapling;
            return this;
        }

        public TreeFeatureConfig func_225568_b_() {
            return c;
        }
    }
}
