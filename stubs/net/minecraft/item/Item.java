// Stand-in for Minecraft 1.15.2's net.minecraft.item.Item: stack size and durability from its properties.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item func_199767_j() { return this; }

    public int func_77639_j() { return maxStackSize; }

    public int func_77612_l() { return maxDamage; }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    /**
     * Only durability can be set; Minecraft's Properties also set stack size, creative tab, rarity
     * and more.
     */
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
