// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.GenerationStage: the stages the biomes use.
package net.minecraft.world.gen;

public class GenerationStage {
    /**
     * Ordinals differ from the game's, which has more stages.
     */
    public enum Decoration { LOCAL_MODIFICATIONS, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION }

    public enum Carving { AIR, LIQUID }
}
