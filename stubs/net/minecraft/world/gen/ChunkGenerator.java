// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: a plain holder of world, biome provider and settings.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
    protected final BiomeProvider field_222542_c;
    protected final C field_222543_d;

    /**
     * The world is dropped; the game keeps it.
     */
    public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
        field_222542_c = biomeProvider;
        field_222543_d = settings;
    }

    public BiomeProvider func_202090_b() {
        return field_222542_c;
    }

    public C func_201496_a_() {
        return field_222543_d;
    }
}
