// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerChunkProvider: holds the world's chunk generator.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
    private final ChunkGenerator<?> generator;

    public ServerChunkProvider(ChunkGenerator<?> generator) { this.generator = generator; }

    public ChunkGenerator<?> func_201711_g() { return generator; }
}
