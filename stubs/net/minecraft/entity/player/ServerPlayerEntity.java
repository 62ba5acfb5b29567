// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.ServerPlayerEntity: the server's player; a respawned copy keeps Forge's "PlayerPersisted" data; its tick sends its open container's changes.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); }

    public void func_70071_h_() {
        if (field_71070_bA != null) field_71070_bA.func_75142_b();
    }

    public void func_193104_a(ServerPlayerEntity that, boolean keepEverything) {
        getPersistentData().func_218657_a("PlayerPersisted", that.getPersistentData().func_74775_l("PlayerPersisted").func_74737_b());
    }
}
