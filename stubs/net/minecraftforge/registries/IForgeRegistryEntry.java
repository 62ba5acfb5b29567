// Stand-in for Forge 31's net.minecraftforge.registries.IForgeRegistryEntry: an entry named in its registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();
}
