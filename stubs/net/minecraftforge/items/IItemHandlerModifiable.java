// Stand-in for Forge 31's net.minecraftforge.items.IItemHandlerModifiable; here it also holds the insert and extract rules its handlers share.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);

    /** Fills the slot up to its limit with the stack, if the two can stack; returns what did not fit. */
    @Override
    default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        if (stack.func_190926_b() || !isItemValid(slot, stack)
                || !existing.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, existing)) {
            return stack;
        }
        int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
        if (room <= 0) return stack;
        int moved = Math.min(room, stack.func_190916_E());
        if (!simulate) setStackInSlot(slot, ItemHandlerHelper.copyStackWithSize(stack, existing.func_190916_E() + moved));
        return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved);
    }

    @Override
    default ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (taken <= 0) return ItemStack.field_190927_a;
        if (!simulate) setStackInSlot(slot, ItemHandlerHelper.copyStackWithSize(existing, existing.func_190916_E() - taken));
        return ItemHandlerHelper.copyStackWithSize(existing, taken);
    }
}
