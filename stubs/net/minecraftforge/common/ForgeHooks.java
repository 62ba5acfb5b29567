// Stand-in for Forge 31's net.minecraftforge.common.ForgeHooks: the crop-growth hooks.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
    public static boolean onCropsGrowPre(World worldIn, BlockPos pos, BlockState state, boolean def) {
        BlockEvent event = new BlockEvent.CropGrowEvent.Pre(worldIn, pos, state);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult() == Event.Result.ALLOW || event.getResult() == Event.Result.DEFAULT && def;
    }

    /**
     * The state argument is ignored here; Forge's Post event also carries it as the original
     * state.
     */
    public static void onCropsGrowPost(World worldIn, BlockPos pos, BlockState state) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.CropGrowEvent.Post(worldIn, pos, worldIn.func_180495_p(pos)));
    }
}
