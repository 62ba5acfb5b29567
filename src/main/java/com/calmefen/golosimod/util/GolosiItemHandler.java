package com.calmefen.golosimod.util;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The tile entities' inventory, with the list views that their NBT and drops use.
 */
public class GolosiItemHandler extends ItemStackHandler {

    public GolosiItemHandler(int size) {
        super(size);
    }

    /**
     * Takes up to count items out of the slot and returns them.
     */
    public ItemStack decrStackSize(int index, int count) {
        // onContentsChanged fires even when nothing was taken, for example from an empty slot.
        ItemStack removed = ItemStackHelper.func_188382_a(this.stacks, index, count);
        this.onContentsChanged(index);
        return removed;
    }

    public NonNullList<ItemStack> toNonNullList() {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        // The list is new, but the stacks in it are the same objects, so changing one changes the
        // slot.
        items.addAll(this.stacks);
        return items;
    }

    /**
     * The list must have one stack per slot.
     */
    public void setNonNullList(NonNullList<ItemStack> items) {
        // Checked before any slot is written, so a wrong size leaves the inventory as it was.
        if (items.size() != this.getSlots()) {
            throw new IndexOutOfBoundsException("NonNullList must be the same size as the GolosiItemHandler");
        }
        for (int index = 0; index < items.size(); index++) {
            // Stores the given stacks themselves and fires no onContentsChanged.
            this.stacks.set(index, items.get(index));
        }
    }
}
