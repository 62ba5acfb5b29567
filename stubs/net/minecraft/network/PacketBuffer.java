// Stand-in for Minecraft 1.15.2's net.minecraft.network.PacketBuffer: Minecraft's values written to and read from a netty ByteBuf.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public PacketBuffer func_150787_b(int value) {
        // Fixed four bytes; Minecraft's writeVarInt takes one to five.
        buf.writeInt(value);
        return this;
    }

    public int func_150792_a() { return buf.readInt(); }

    public PacketBuffer func_179255_a(BlockPos pos) {
        // Three ints; Minecraft packs the position into one long.
        return func_150787_b(pos.func_177958_n()).func_150787_b(pos.func_177956_o()).func_150787_b(pos.func_177952_p());
    }

    public BlockPos func_179259_c() { return new BlockPos(func_150792_a(), func_150792_a(), func_150792_a()); }

    public PacketBuffer func_150786_a(CompoundNBT nbt) {
        // A boolean marks null; Minecraft writes an end tag for null, else a named root compound.
        buf.writeBoolean(nbt != null);
        try {
            if (nbt != null) nbt.write(new ByteBufOutputStream(buf));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public CompoundNBT func_150793_b() {
        try {
            return buf.readBoolean() ? CompoundNBT.read(new ByteBufInputStream(buf)) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An empty stack is written as a single false; limitedTag is Forge's switch for the share tag, kept whole here. */
    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        buf.writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            // Writes the registry name; Minecraft writes the numeric item id.
            func_192572_a(stack.func_77973_b().getRegistryName());
            buf.writeByte(stack.func_190916_E());
            func_150786_a(stack.func_77978_p());
        }
        return this;
    }

    public PacketBuffer func_150788_a(ItemStack stack) { return writeItemStack(stack, true); }

    public ItemStack func_150791_c() {
        if (!buf.readBoolean()) return ItemStack.field_190927_a;
        Item item = ForgeRegistries.ITEMS.getValue(func_192575_l());
        ItemStack stack = new ItemStack(item, buf.readByte());
        stack.func_77982_d(func_150793_b());
        return stack;
    }

    public PacketBuffer func_192572_a(ResourceLocation id) {
        byte[] bytes = id.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public ResourceLocation func_192575_l() {
        byte[] bytes = new byte[func_150792_a()];
        buf.readBytes(bytes);
        return new ResourceLocation(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
    }
}
