// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CaveEdgeConfig: a carving stage and a probability.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.GenerationStage;

public class CaveEdgeConfig {
    /**
     * Both arguments are dropped; the game stores them.
     */
    public CaveEdgeConfig(GenerationStage.Carving step, float probability) {
    }
}
