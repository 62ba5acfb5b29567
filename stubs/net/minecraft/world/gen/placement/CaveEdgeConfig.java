// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CaveEdgeConfig: a carving stage and a probability.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.GenerationStage;

public class CaveEdgeConfig {
    public final GenerationStage.Carving field_206928_a;
    public final float field_206929_b;

    public CaveEdgeConfig(GenerationStage.Carving step, float probability) {
        field_206928_a = step;
        field_206929_b = probability;
    }
}
