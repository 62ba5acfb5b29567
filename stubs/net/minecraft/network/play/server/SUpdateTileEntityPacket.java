// Stand-in for Minecraft 1.15.2's net.minecraft.network.play.server.SUpdateTileEntityPacket: a tile entity's data for the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT nbt) {
        // Pos and type are dropped.
        this.nbt = nbt;
    }

    public CompoundNBT func_148857_g() { return nbt; }
}
