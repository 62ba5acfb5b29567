// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: the materials the mod's blocks are made of.
package net.minecraft.block.material;

/**
 * Materials carry no properties here, unlike Minecraft's.
 */
public final class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151592_s = new Material();
}
