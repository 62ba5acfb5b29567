// Stand-in for Minecraft 1.15.2's net.minecraft.entity.effect.LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
        // The type is null here, not the lightning bolt type.
        super(null, world);
        func_70107_b(x, y, z);
    }
}
