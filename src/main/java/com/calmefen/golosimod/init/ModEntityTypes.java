/*
 * Registers the chocolate beetle's entity type. GolosiMod uses this type for the beetle's spawn
 * placement, its biome spawn entry and its renderer.
 */
package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.entities.ChocolateBeetle;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, GolosiMod.MOD_ID);

    /**
     * CREATURE matches the biome spawn list GolosiMod adds the beetle to. The entity is 0.9 blocks
     * wide and 0.6 tall, and the build id is golosimod:chocolate_beetle.
     */
    public static final RegistryObject<EntityType<ChocolateBeetle>> CHOCOLATE_BEETLE = ENTITY_TYPES.register("chocolate_beetle",
            () -> EntityType.Builder.<ChocolateBeetle>func_220322_a(ChocolateBeetle::new, EntityClassification.CREATURE).func_220321_a(0.9F, 0.6F)
                    .func_206830_a(new ResourceLocation(GolosiMod.MOD_ID, "chocolate_beetle").toString()));
}
