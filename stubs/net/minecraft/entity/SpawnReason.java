// Stand-in for Minecraft 1.15.2's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason { NATURAL, BREEDING, SPAWN_EGG }
