// Stand-in for Forge 31's net.minecraftforge.fml.network.NetworkHooks: opens a container as a single-player game does, server side then client side.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    private static int nextWindowId;

    /** The server's container becomes the player's; the position travels in a buffer, from which the client's container and its screen are made. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        int windowId = nextWindowId = nextWindowId % 100 + 1;
        Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        player.field_71070_bA = container;
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
        ContainerType type = container.func_216957_a();
        Container clientContainer = type.create(windowId, player.field_71071_by, buffer);
        ITextComponent title = containerSupplier.func_145748_c_();
        Minecraft minecraft = Minecraft.func_71410_x();
        ScreenManager.getScreenFactory(type, minecraft, windowId, title)
                .ifPresent(factory -> minecraft.func_147108_a(((ScreenManager.IScreenFactory) factory).create(clientContainer, player.field_71071_by, title)));
    }
}
