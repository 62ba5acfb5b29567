// Stand-in for Minecraft 1.15.2's net.minecraft.world.DifficultyInstance: the local difficulty (not modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
