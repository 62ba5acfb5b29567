// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.DefaultBiomeFeatures: the shared configs the biomes use, as plain values.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * Every config here is an empty object with no blocks, unlike Minecraft's configured ones.
 */
public class DefaultBiomeFeatures {
    public static final BlockClusterFeatureConfig field_226715_C_ = p(), field_226718_F_ = p(), field_226720_H_ = p(), field_226721_I_ = p(),
            field_226722_J_ = p(), field_226727_O_ = p(), field_226826_u_ = p(), field_226830_y_ = p();
    public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig(), field_226768_ac_ = new BigMushroomFeatureConfig();
    public static final TreeFeatureConfig field_226809_d_ = t(), field_226810_e_ = t(), field_226814_i_ = t(), field_226823_r_ = t(),
            field_226824_s_ = t(), field_230129_h_ = t();

    private static BlockClusterFeatureConfig p() {
        return new BlockClusterFeatureConfig();
    }

    private static TreeFeatureConfig t() {
        return new TreeFeatureConfig();
    }
}
