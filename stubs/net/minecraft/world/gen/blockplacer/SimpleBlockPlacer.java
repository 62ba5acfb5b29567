// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer: a plain value.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
