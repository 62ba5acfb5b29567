// Stand-in for Minecraft 1.15.2's net.minecraft.util.registry.Registry: the vanilla recipe-type registry.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation key, T value) {
        registry.entries.put(key, value);
        return value;
    }

    public Optional<T> func_218349_b(ResourceLocation key) { return Optional.ofNullable(entries.get(key)); }

    public Map<ResourceLocation, T> entries() { return entries; }
}
