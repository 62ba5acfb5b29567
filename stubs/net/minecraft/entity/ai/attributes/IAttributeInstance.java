// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttributeInstance (a plain class here): an entity's base value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) { this.baseValue = attribute.func_111110_b(); }

    public void func_111128_a(double baseValue) { this.baseValue = baseValue; }

    /**
     * Base value only; Minecraft also applies modifiers.
     */
    public double func_111126_e() { return baseValue; }
}
