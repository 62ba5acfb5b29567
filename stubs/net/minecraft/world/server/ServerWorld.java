// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld: the server's world and the players in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
    /**
     * Holds a null generator, unlike the game's, which holds the world's.
     */
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(null);
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public ServerWorld() { this(new WorldInfo(0L)); }

    public ServerWorld(WorldInfo worldInfo) { super(worldInfo, false); }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }

    public void func_217435_c(ServerPlayerEntity player) { players.add(player); }

    /** Ticks the tile entities, then each player, whose tick sends its open container's changes. */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        func_217391_K();
        players.forEach(ServerPlayerEntity::func_70071_h_);
    }
}
