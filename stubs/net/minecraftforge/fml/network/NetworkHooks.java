// Stand-in for Forge 31's net.minecraftforge.fml.network.NetworkHooks: opens a container as a single-player game does, server side then client side in the client's own world.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    private static int nextWindowId;

    /**
     * The server's container becomes the player's; the client world gets the block and the tile's update tag; the position travels in a
     * buffer, from which the client player's container and its screen are made.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        // One counter is shared by all players here; the game keeps one per player.
        int windowId = nextWindowId = nextWindowId % 100 + 1;
        Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        player.field_71070_bA = container;
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
        ContainerType type = container.func_216957_a();
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71441_e.func_175656_a(pos, player.field_70170_p.func_180495_p(pos));
        minecraft.field_71441_e.func_175625_s(pos).handleUpdateTag(player.field_70170_p.func_175625_s(pos).func_189517_E_());
        PlayerEntity client = minecraft.field_71439_g;
        Container clientContainer = client.field_71070_bA = type.create(windowId, client.field_71071_by, buffer);
        ITextComponent title = containerSupplier.func_145748_c_();
        ScreenManager.getScreenFactory(type, minecraft, windowId, title)
                .ifPresent(factory -> minecraft.func_147108_a(((ScreenManager.IScreenFactory) factory).create(clientContainer, client.field_71071_by, title)));
    }
}
