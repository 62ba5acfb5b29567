// Stand-in for Minecraft 1.15.2's net.minecraft.entity.AgeableEntity: a creature that makes children (ageing is not modelled).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
