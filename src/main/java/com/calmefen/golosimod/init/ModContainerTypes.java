/*
 * Registers three container types. Each wraps its container's constructor through
 * IForgeContainerType.create, and GolosiMod binds each type to its screen.
 */
package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.container.CookieJarContainer;
import com.calmefen.golosimod.container.MortarContainer;
import com.calmefen.golosimod.container.OvenContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each client-side container is built from the PacketBuffer that carries its block's position.
 */
public class ModContainerTypes {

    /**
     * Ids are golosimod plus each name below.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, GolosiMod.MOD_ID);

    /**
     * create takes a factory whose parameters are window id, inventory and PacketBuffer, so each
     * method reference picks the buffer constructor; the server side builds containers directly.
     */
    public static final RegistryObject<ContainerType<MortarContainer>> MORTAR = CONTAINER_TYPES.register("mortar", () -> IForgeContainerType.create(MortarContainer::new));
    public static final RegistryObject<ContainerType<OvenContainer>> OVEN = CONTAINER_TYPES.register("oven", () -> IForgeContainerType.create(OvenContainer::new));
    public static final RegistryObject<ContainerType<CookieJarContainer>> COOKIE_JAR = CONTAINER_TYPES.register("cookie_jar", () -> IForgeContainerType.create(CookieJarContainer::new));
}
