// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemUseContext: a player using the held item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    protected final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public PlayerEntity func_195999_j() { return player; }

    public World func_195991_k() { return player.field_70170_p; }

    /**
     * Rereads the held stack each call; Minecraft captures it at construction.
     */
    public ItemStack func_195996_i() { return player.func_184586_b(hand); }
}
