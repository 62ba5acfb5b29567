// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvents: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187652_bv = of("block.furnace.fire_crackle");
    public static final SoundEvent field_187725_r = of("item.armor.equip_iron");
    public static final SoundEvent field_219693_lB = of("item.sweet_berries.pick_from_bush");
    public static final SoundEvent field_226124_Y_ = of("entity.bee.death");
    public static final SoundEvent field_226125_Z_ = of("entity.bee.hurt");

    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
