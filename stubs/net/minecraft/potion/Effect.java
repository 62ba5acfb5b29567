// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: a status effect and the attribute modifiers it adds.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final Map<IAttribute, AttributeModifier> attributeModifierMap = new HashMap<>();
    /**
     * Type and liquidColor are dropped here; Minecraft keeps them for getEffectType and
     * getLiquidColor.
     */
    protected Effect(EffectType type, int liquidColor) {
    }

    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
    }

    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public boolean func_76403_b() { return false; }

    public Effect func_220304_a(IAttribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), String.valueOf(getRegistryName()), amount, operation));
        return this;
    }

    public Map<IAttribute, AttributeModifier> func_111186_k() { return attributeModifierMap; }
}
