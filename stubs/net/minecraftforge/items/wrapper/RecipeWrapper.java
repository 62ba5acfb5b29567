// Stand-in for Forge 31's net.minecraftforge.items.wrapper.RecipeWrapper: an IInventory over an item handler, for recipe matching.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RecipeWrapper implements IInventory {
    protected final IItemHandlerModifiable inv;

    public RecipeWrapper(IItemHandlerModifiable inv) { this.inv = inv; }

    @Override
    public int func_70302_i_() { return inv.getSlots(); }

    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < inv.getSlots(); i++) if (!inv.getStackInSlot(i).func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) { return inv.getStackInSlot(index); }

    /**
     * The Forge class splits the count off the slot's stack directly; this stub goes through the
     * handler's extractItem, which may give less than asked.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) { return inv.extractItem(index, count, false); }

    @Override
    public ItemStack func_70304_b(int index) { return inv.extractItem(index, Integer.MAX_VALUE, false); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { inv.setStackInSlot(index, stack); }

    @Override
    public void func_70296_d() {
    }
}
