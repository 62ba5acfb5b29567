// Stand-in for Forge 31's net.minecraftforge.common.DimensionManager: registers a DimensionType once per name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
    public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
        DimensionType t = DimensionType.func_193417_a(name);
        // Unlike Forge, this stub drops the earlier block state from the Post event.
        return t != null ? t : new DimensionType(name, type, hasSkyLight);
    }
}
