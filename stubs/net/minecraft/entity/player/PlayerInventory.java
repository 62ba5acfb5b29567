// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerInventory: the 36 main slots (hotbar 0 to 8) and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }

    /**
     * Only the 36 main slots count, so indexes past 35 fail; the game's inventory also numbers
     * armour and the off hand, 41 slots in all.
     */
    @Override
    public int func_70302_i_() { return field_70462_a.size(); }

    @Override
    public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(field_70462_a, index, count); }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(field_70462_a, index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    @Override
    public void func_70296_d() {
    }
}
