// Stand-in for Minecraft 1.15.2's net.minecraft.tileentity.TileEntity: world, position, NBT and Forge capabilities.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    private boolean removed;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public World func_145831_w() { return field_145850_b; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public BlockState func_195044_w() {
        return field_145850_b == null ? Blocks.field_150350_a.func_176223_P() : field_145850_b.func_180495_p(field_174879_c);
    }

    /**
     * Reads nothing in this stub, while Minecraft's sets the position from the x, y and z entries.
     */
    public void func_145839_a(CompoundNBT compound) {
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Does nothing here; Minecraft's marks the chunk as changed and updates neighbouring
     * comparators.
     */
    public void func_70296_d() {
    }

    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }

    public boolean func_145842_c(int id, int type) { return false; }

    public void func_145836_u() {
    }

    public boolean func_145837_r() { return removed; }

    public void func_145843_s() { this.removed = true; }

    /**
     * Always empty in this stub, while Forge's also offers capabilities attached to the tile.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
