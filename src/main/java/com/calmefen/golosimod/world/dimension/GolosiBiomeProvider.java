package com.calmefen.golosimod.world.dimension;

import com.calmefen.golosimod.init.BiomeInit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.SplittableRandom;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Spreads the mod's four biomes over the dimension in square zones, picked from the world's seed.
 */
public class GolosiBiomeProvider extends BiomeProvider {

    private final long seed;
    private final int biomeSize;
    private final ImmutableList<Biome> biomeList;

    public GolosiBiomeProvider(GolosiBiomeProviderSettings settings) {
        this(settings, ImmutableSet.of(BiomeInit.GOLOSI_BIOME.get(), BiomeInit.WHITE_CHOCOLATE_BIOME.get(), BiomeInit.SALT_BIOME.get(), BiomeInit.CORN_PLAINS_BIOME.get()));
    }

    private GolosiBiomeProvider(GolosiBiomeProviderSettings settings, ImmutableSet<Biome> biomes) {
        super(biomes);
        this.seed = settings.getSeed();
        this.biomeSize = settings.getGeneratorSettings().getBiomeSize();
        // The list keeps the set's insertion order, so the index drawn below depends on the order
        // the biomes are listed in the constructor; reordering them changes existing maps.
        this.biomeList = biomes.asList();
    }

    /**
     * The same seed and zone always give the same biome.
     */
    @Override
    public Biome func_225526_b_(int x, int y, int z) {
        // The arithmetic shift floors. With biomeSize 4, x from 0 to 15 is zone 0, 16 to 31 is
        // zone 1, and -16 to -1 is zone -1.
        long zoneX = x >> this.biomeSize;
        long zoneZ = z >> this.biomeSize;
        // SplittableRandom mixes all 64 bits of the seed, so seeds that differ in any bit give other maps.
        SplittableRandom random = new SplittableRandom(this.seed ^ zoneX * 341873128712L ^ zoneZ * 132897987541L);
        // Each zone gets one of the biomes with equal chance.
        return this.biomeList.get(random.nextInt(this.biomeList.size()));
    }
}
