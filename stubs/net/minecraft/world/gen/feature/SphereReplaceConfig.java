// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.SphereReplaceConfig: disk state, radius, half-height and targets.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
    public final BlockState state;
    public final int field_202432_b, field_202433_c;
    public final List<BlockState> field_202434_d;

    public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
        this.state = state;
        field_202432_b = radius;
        field_202433_c = ySize;
        field_202434_d = targets;
    }
}
