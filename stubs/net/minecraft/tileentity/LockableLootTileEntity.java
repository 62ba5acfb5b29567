// Stand-in for Minecraft 1.15.2's net.minecraft.tileentity.LockableLootTileEntity: an inventory over getItems that may name a loot table instead.
package net.minecraft.tileentity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends LockableTileEntity {
    protected ResourceLocation field_184284_m;

    protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    /**
     * The seed is dropped and loot is never rolled; Minecraft fills the table on first access.
     */
    public void func_189404_a(ResourceLocation lootTable, long seed) { this.field_184284_m = lootTable; }

    protected boolean func_184283_b(CompoundNBT compound) {
        if (!compound.func_150297_b("LootTable", 8)) return false;
        this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
        return true;
    }

    protected boolean func_184282_c(CompoundNBT compound) {
        if (field_184284_m == null) return false;
        compound.func_74778_a("LootTable", field_184284_m.toString());
        return true;
    }

    @Override
    public boolean func_191420_l() { return func_190576_q().stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!stack.func_190926_b()) func_70296_d();
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(func_190576_q(), index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Minecraft also cuts oversized stacks to the stack limit.
        func_190576_q().set(index, stack);
        func_70296_d();
    }
}
