/*
 * On each login handled on the server, stores a one-time flag in the player's persistent NBT and
 * sends a first-join message, or a welcome-back message once the flag already exists.
 */
package com.calmefen.golosimod.events;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "golosimod")
public class FrstJoin {

    /**
     * Only the key's presence is checked, never its stored boolean value.
     */
    private static final String NBT_KEY = "golosimod.first_joined";

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        PlayerEntity player = event.getPlayer();
        if (player instanceof ServerPlayerEntity) {
            CompoundNBT data = player.getPersistentData();
            CompoundNBT persistedData;

            // Data under "PlayerPersisted" survives the player's death
            if (!data.func_74764_b("PlayerPersisted")) {
                persistedData = new CompoundNBT();
                // The new compound is attached before any write, so the flag set below ends up
                // stored under PlayerPersisted.
                data.func_218657_a("PlayerPersisted", persistedData);
            } else {
                persistedData = data.func_74775_l("PlayerPersisted");
            }

            // A missing key means a first login; setting it here sends every later login to the
            // welcome-back branch.
            if (!persistedData.func_74764_b(NBT_KEY)) {
                persistedData.func_74757_a(NBT_KEY, true);
                player.func_145747_a(new StringTextComponent("§a§o" + player.func_145748_c_().getString() + "§2 joined the for the first time!"));
            } else {
                player.func_145747_a(new StringTextComponent("§2Welcome back, §a§o" + player.func_145748_c_().getString() + "!"));
            }
        }
    }
}
