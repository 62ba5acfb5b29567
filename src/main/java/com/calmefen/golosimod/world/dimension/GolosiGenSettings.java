package com.calmefen.golosimod.world.dimension;

import net.minecraft.world.gen.OverworldGenSettings;

/**
 * Generation settings of the Golosi dimension.
 */
public class GolosiGenSettings extends OverworldGenSettings {

    /**
     * A biome zone spans 2 to this power noise cells, four blocks each.
     */
    public int getBiomeSize() {
        // 4 means zones of 16 cells, 64 blocks a side; GolosiBiomeProvider shifts by this value.
        return 4;
    }
}
