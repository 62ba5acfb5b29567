/*
 * Registers the tile entity types for the mortar, oven and cookie jar, each valid on exactly one
 * block from BlockInit.
 */
package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.tileentity.CookieJarTileEntity;
import com.calmefen.golosimod.tileentity.MortarTileEntity;
import com.calmefen.golosimod.tileentity.OvenTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTileEntityTypes {

    /**
     * The suppliers call BlockInit get(), which works because blocks are registered before tile
     * entity types.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, GolosiMod.MOD_ID);

    /**
     * Passing null to build means no data fixer type is attached; the same holds for the other two
     * types.
     */
    public static final RegistryObject<TileEntityType<MortarTileEntity>> MORTAR = TILE_ENTITY_TYPES.register("mortar",
            () -> TileEntityType.Builder.func_223042_a(MortarTileEntity::new, BlockInit.MORTAR.get()).func_206865_a(null));
    /**
     * The oven tile entity is valid only on BlockInit.OVEN.
     */
    public static final RegistryObject<TileEntityType<OvenTileEntity>> OVEN = TILE_ENTITY_TYPES.register("oven",
            () -> TileEntityType.Builder.func_223042_a(OvenTileEntity::new, BlockInit.OVEN.get()).func_206865_a(null));
    /**
     * CookieJarContainer relies on this type's tile entity being the one found at the jar's
     * position.
     */
    public static final RegistryObject<TileEntityType<CookieJarTileEntity>> COOKIE_JAR = TILE_ENTITY_TYPES.register("cookie_jar",
            () -> TileEntityType.Builder.func_223042_a(CookieJarTileEntity::new, BlockInit.COOKIE_JAR.get()).func_206865_a(null));
}
