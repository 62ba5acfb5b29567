// Stand-in for Minecraft 1.15.2's net.minecraft.inventory.InventoryHelper: splits an inventory's stacks off into item entities, leaving its slots empty.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) {
        stacks.forEach(stack -> Block.func_180635_a(world, pos, stack.func_77979_a(stack.func_190916_E())));
    }
}
