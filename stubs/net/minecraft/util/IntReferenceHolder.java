// Stand-in for Minecraft 1.15.2's net.minecraft.util.IntReferenceHolder: an int a container tracks.
package net.minecraft.util;

public abstract class IntReferenceHolder {
    public abstract int func_221495_b();

    public abstract void func_221494_a(int value);
}
