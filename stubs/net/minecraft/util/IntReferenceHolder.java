// Stand-in for Minecraft 1.15.2's net.minecraft.util.IntReferenceHolder: an int a container tracks, dirty when it differs from the value last seen.
package net.minecraft.util;

public abstract class IntReferenceHolder {
    private int lastKnownValue;

    public abstract int func_221495_b();

    public abstract void func_221494_a(int value);

    public boolean func_221496_c() {
        int value = func_221495_b();
        boolean dirty = value != lastKnownValue;
        lastKnownValue = value;
        return dirty;
    }
}
