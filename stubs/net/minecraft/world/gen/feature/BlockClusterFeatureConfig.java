// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.BlockClusterFeatureConfig: a patch's state provider and tries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig {
    public BlockStateProvider stateProvider;

    public static class Builder {
        private final BlockClusterFeatureConfig c = new BlockClusterFeatureConfig();

        public Builder(BlockStateProvider provider, SimpleBlockPlacer placer) {
            c.stateProvider = provider;
        }

        /**
         * Ignores the tries count, unlike Minecraft, which stores it in the config.
         */
        public Builder func_227315_a_(int tries) {
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() {
            return c;
        }
    }
}
