// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.foliageplacer.FoliagePlacer: only a type.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
