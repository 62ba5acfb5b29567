// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ILivingEntityData: data shared by a spawned group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
