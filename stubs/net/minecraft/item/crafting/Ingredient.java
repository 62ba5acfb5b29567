// Stand-in for Minecraft 1.15.2's net.minecraft.item.crafting.Ingredient: the items a recipe slot accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack[] matchingStacks) { this.matchingStacks = matchingStacks; }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    /** An item object, or an array of them. */
    public static Ingredient func_199802_a(JsonElement json) {
        // Reads only item entries; Minecraft also accepts tag entries and rejects an empty array,
        // which here gives an empty ingredient.
        List<ItemStack> stacks = new ArrayList<>();
        JsonArray array = json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
        if (!json.isJsonArray()) array.add(json);
        for (JsonElement element : array) {
            String id = JSONUtils.func_151200_h((JsonObject) element, "item");
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
            stacks.add(new ItemStack(item));
        }
        return new Ingredient(stacks.toArray(new ItemStack[0]));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buffer.func_150791_c();
        return new Ingredient(stacks);
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(matchingStacks.length);
        for (ItemStack stack : matchingStacks) buffer.func_150788_a(stack);
    }

    public ItemStack[] func_193365_a() { return matchingStacks; }

    /** Empty ingredients match only empty stacks; others match a stack of any of their items. */
    @Override
    public boolean test(ItemStack stack) {
        // A null stack throws here, where Minecraft returns false.
        if (matchingStacks.length == 0) return stack.func_190926_b();
        return Arrays.stream(matchingStacks).anyMatch(match -> match.func_77973_b() == stack.func_77973_b());
    }
}
