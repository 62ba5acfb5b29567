// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/**
 * Each func_206870_a builds a new BlockState, so equal states match only by equals; vanilla reuses
 * one instance per combination of values, which code can compare with ==.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        @SuppressWarnings("unchecked") T value = (T) values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return value;
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>> BlockState func_177231_a(Property<T> property) {
        List<T> allowed = new ArrayList<>(property.func_177700_c());
        return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }

    public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }

    public BlockState func_185902_a(Mirror mirror) { return block.func_185471_a(this, mirror); }

    public boolean hasTileEntity() { return block.hasTileEntity(this); }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }

    /** The per-column offset of blocks drawn off-centre, up to a quarter block each way. */
    public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
        if (block.func_176218_Q() == Block.OffsetType.NONE) return Vec3d.field_186680_a;
        // Vanilla derives these offsets from a coordinate hash of x and z, so the values here
        // differ from vanilla's for the same position.
        Random random = new Random(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()).hashCode());
        double y = block.func_176218_Q() == Block.OffsetType.XYZ ? (random.nextInt(16) / 15.0D - 1.0D) * 0.2D : 0.0D;
        return new Vec3d((random.nextInt(16) / 15.0D - 0.5D) * 0.5D, y, (random.nextInt(16) / 15.0D - 0.5D) * 0.5D);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() { return 31 * block.hashCode() + values.hashCode(); }

    @Override
    public String toString() { return block.getRegistryName() + "" + values; }
}
