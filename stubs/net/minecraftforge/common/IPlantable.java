// Stand-in for Forge 31's net.minecraftforge.common.IPlantable: a block that is planted.
package net.minecraftforge.common;

public interface IPlantable {
}
