// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.INBT: a tag that holds other tags.
package net.minecraft.nbt;

public interface INBT {
    byte func_74732_a();

    INBT func_74737_b();
}
