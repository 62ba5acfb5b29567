// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute (a plain class here): a named attribute with its default.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final String name;
    private final double defaultValue;

    public IAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a() { return name; }

    public double func_111110_b() { return defaultValue; }
}
