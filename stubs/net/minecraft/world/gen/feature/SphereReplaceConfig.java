// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.SphereReplaceConfig: disk state, radius, half-height and targets.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
    /**
     * All arguments are dropped; the game stores them.
     */
    public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
    }
}
