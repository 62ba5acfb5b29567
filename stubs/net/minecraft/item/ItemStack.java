// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemStack: an item, a count and an optional NBT tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int amount) { this.count += amount; }

    public void func_190918_g(int amount) { this.count -= amount; }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public boolean func_77985_e() { return func_77976_d() > 1; }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public CompoundNBT func_77978_p() { return tag; }

    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8); }

    public ITextComponent func_200301_q() {
        if (func_82837_s()) return ITextComponent.Serializer.func_150699_a(tag.func_74775_l("display").func_74779_i("Name"));
        ResourceLocation name = func_77973_b().getRegistryName();
        // Always uses an item. key, while Minecraft gives block items the block's block. key.
        return new TranslationTextComponent(name == null ? "item.minecraft.air" : "item." + name.getNamespace() + "." + name.getPath());
    }

    public ItemStack func_200302_a(ITextComponent name) {
        CompoundNBT display = func_196082_o().func_74775_l("display");
        display.func_74778_a("Name", ITextComponent.Serializer.func_150696_a(name));
        tag.func_218657_a("display", display);
        return this;
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    /**
     * Two distinct empty stacks count as equal here, since both read as air; Minecraft answers
     * false unless both are the same object.
     */
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b(); }

    /**
     * Compares tags alone, so an empty stack matches an untagged non-empty one; Minecraft needs
     * both empty or both non-empty, and also compares capabilities.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
