// Stand-in for Minecraft 1.15.2's net.minecraft.client.world.ClientWorld: the client's world (isRemote).
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class ClientWorld extends World {
    public ClientWorld() { super(new WorldInfo(0L), true); }
}
