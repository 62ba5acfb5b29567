// Stand-in for Forge 31's net.minecraftforge.registries.ForgeRegistry (and IForgeRegistry): named entries of one type, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
    private final ResourceLocation name;
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name, Class<?> superType) {
        this.name = new ResourceLocation(name);
        this.superType = superType;
    }

    public ResourceLocation getRegistryName() { return name; }

    @SuppressWarnings("unchecked")
    public Class<V> getRegistrySuperType() { return (Class<V>) superType; }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("Can't register an entry without a name: " + value);
        if (entries.putIfAbsent(key, value) != null) throw new IllegalArgumentException("Duplicate registration of " + key + " in " + name);
    }

    /**
     * An unknown key gives null here, while Forge's registry returns its default value, such as
     * air for blocks, where one is set.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    public Collection<V> getValues() { return entries.values(); }

    @Override
    public Iterator<V> iterator() { return entries.values().iterator(); }
}
