// Stand-in for Forge 31's net.minecraftforge.event.world.BlockEvent with its crop-growth events.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    public final IWorld world;
    public final BlockPos pos;
    public final BlockState state;

    public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public static class CropGrowEvent extends BlockEvent {
        public CropGrowEvent(IWorld world, BlockPos pos, BlockState state) { super(world, pos, state); }

        /** ALLOW grows the crop, DENY stops it, DEFAULT leaves it to the crop's own chance. */
        public static class Pre extends CropGrowEvent {
            public Pre(IWorld world, BlockPos pos, BlockState state) { super(world, pos, state); }
        }

        public static class Post extends CropGrowEvent {
            public Post(IWorld world, BlockPos pos, BlockState state) { super(world, pos, state); }
        }
    }
}
