// Stand-in for Minecraft 1.15.2's (and Forge's) net.minecraft.world.dimension.DimensionType: a named type made from a ModDimension, findable by name.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
    private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();
    public final ResourceLocation name;
    public final ModDimension modType;
    public final boolean hasSkyLight;

    public DimensionType(ResourceLocation name, ModDimension modType, boolean hasSkyLight) {
        this.name = name;
        this.modType = modType;
        this.hasSkyLight = hasSkyLight;
        // Constructing registers by name, replacing any earlier type; Minecraft's constructor does
        // not register.
        TYPES.put(name, this);
    }

    public Dimension func_218270_a(World world) {
        return modType.getFactory().apply(world, this);
    }

    public static DimensionType func_193417_a(ResourceLocation name) {
        return TYPES.get(name);
    }
}
