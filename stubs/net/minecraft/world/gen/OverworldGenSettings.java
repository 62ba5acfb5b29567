// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.OverworldGenSettings: a plain settings value.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
