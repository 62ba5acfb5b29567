// Stand-in for Minecraft 1.15.2's net.minecraft.world.WorldType: the kind of world generation.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType("default");

    public final String name;

    public WorldType(String name) { this.name = name; }
}
