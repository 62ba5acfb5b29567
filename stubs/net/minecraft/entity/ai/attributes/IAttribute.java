// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute (a plain class here): an attribute with its default.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final double defaultValue;

    public IAttribute(String name, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() { return defaultValue; }
}
