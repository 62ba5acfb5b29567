// Stand-in for Minecraft 1.15.2's net.minecraft.tileentity.ITickableTileEntity: ticked by its world.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
