// Stand-in for Minecraft 1.15.2's net.minecraft.util.DamageSource: a cause of damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    /**
     * The type is dropped here; Minecraft keeps it.
     */
    public DamageSource(String damageType) {
    }
}
