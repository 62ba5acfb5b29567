// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld: the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(null);

    public ServerWorld() { this(new WorldInfo(0L)); }

    public ServerWorld(WorldInfo worldInfo) { super(worldInfo, false); }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }
}
