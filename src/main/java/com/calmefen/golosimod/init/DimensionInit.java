/*
 * Registers the golosi dimension twice over: as a ModDimension through the deferred register, and
 * as a DimensionType that registerDimensions adds when Forge posts RegisterDimensionsEvent. Both
 * use the name golosi_dimension.
 */
package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.world.dimension.GolosiModDimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionInit {

    /**
     * Key used both to look up and to register the dimension type.
     */
    public static final ResourceLocation GOLOSI_DIMENSION_TYPE = new ResourceLocation(GolosiMod.MOD_ID, "golosi_dimension");

    public static final DeferredRegister<ModDimension> MOD_DIMENSIONS = new DeferredRegister<>(ForgeRegistries.MOD_DIMENSIONS, GolosiMod.MOD_ID);

    /**
     * Supplies the ModDimension that each new dimension type is built from.
     */
    public static final RegistryObject<ModDimension> GOLOSI_DIMENSION = MOD_DIMENSIONS.register("golosi_dimension", GolosiModDimension::new);

    /**
     * The dimension type is registered once; a world that already knows it keeps it.
     */
    public static void registerDimensions(final RegisterDimensionsEvent event) {
        // A null lookup result means no type exists under this key yet, so a second event does not
        // register a duplicate.
        if (DimensionType.func_193417_a(GOLOSI_DIMENSION_TYPE) == null) {
            // The arguments are no extra data buffer (null) and true for sky light.
            DimensionManager.registerDimension(GOLOSI_DIMENSION_TYPE, GOLOSI_DIMENSION.get(), null, true);
        }
    }
}
