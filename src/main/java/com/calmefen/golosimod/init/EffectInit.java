package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.effects.HypeEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectInit {

    public static final DeferredRegister<Effect> EFFECTS = new DeferredRegister<>(ForgeRegistries.POTIONS, GolosiMod.MOD_ID);

    /**
     * Made before the effects are registered, since blocks (the fried potatos plant) need it and are registered first.
     */
    public static final Effect HYPE_EFFECT = new HypeEffect(EffectType.BENEFICIAL, 1376256);
    /**
     * The supplier hands back the same instance each time, so HYPE.get() and HYPE_EFFECT are one
     * object.
     */
    public static final RegistryObject<Effect> HYPE = EFFECTS.register("hype", () -> HYPE_EFFECT);
}
