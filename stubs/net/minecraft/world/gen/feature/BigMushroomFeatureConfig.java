// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.BigMushroomFeatureConfig: a plain value.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig {
}
