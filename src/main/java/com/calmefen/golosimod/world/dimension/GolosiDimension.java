package com.calmefen.golosimod.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;

/**
 * The Golosi dimension: overworld-shaped terrain whose biomes come from the GolosiBiomeProvider.
 */
public class GolosiDimension extends Dimension {

    public GolosiDimension(World world, DimensionType type) {
        super(world, type);
    }

    @Override
    public ChunkGenerator<?> func_186060_c() {
        GolosiGenSettings settings = new GolosiGenSettings();
        GolosiBiomeProviderSettings biomeSettings = new GolosiBiomeProviderSettings(this.field_76579_a.func_72912_H()).setGeneratorSettings(settings);
        return new OverworldChunkGenerator(this.field_76579_a, new GolosiBiomeProvider(biomeSettings), settings);
    }
}
