// Stand-in for Forge 31's net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b);
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size <= 0) return ItemStack.field_190927_a;
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }

    /** 0 for an empty handler, otherwise 1 to 15 by how full its slots are. */
    public static int calcRedstoneFromInventory(IItemHandler inv) {
        if (inv == null) return 0;
        float fullness = 0.0F;
        boolean any = false;
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            ItemStack stack = inv.getStackInSlot(slot);
            if (!stack.func_190926_b()) {
                fullness += stack.func_190916_E() / (float) Math.min(inv.getSlotLimit(slot), stack.func_77976_d());
                any = true;
            }
        }
        return (int) Math.floor(fullness / inv.getSlots() * 14.0F) + (any ? 1 : 0);
    }
}
