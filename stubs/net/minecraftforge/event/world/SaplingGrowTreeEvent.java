// Stand-in for Forge 31's net.minecraftforge.event.world.SaplingGrowTreeEvent: a DENY result stops a sapling's tree.
package net.minecraftforge.event.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class SaplingGrowTreeEvent extends Event {
    public final IWorld world;
    public final BlockPos pos;

    /**
     * The random source is not kept here, unlike Forge's event, which exposes it.
     */
    public SaplingGrowTreeEvent(IWorld world, Random rand, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }
}
