// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: top, under and underwater states.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
    public final BlockState field_204111_a;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        field_204111_a = top;
    }

    /**
     * Throws, where Minecraft's reads the three states from the dynamic.
     */
    public static SurfaceBuilderConfig func_215455_a(Dynamic<?> dynamic) {
        throw new UnsupportedOperationException();
    }
}
