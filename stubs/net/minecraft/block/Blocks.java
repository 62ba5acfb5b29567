// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the vanilla blocks the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = of("air");
    public static final Block field_150348_b = of("stone");
    public static final Block field_196650_c = of("granite");
    public static final Block field_196654_e = of("diorite");
    public static final Block field_196656_g = of("andesite");
    public static final Block field_196658_i = of("grass_block");
    public static final Block field_150346_d = of("dirt");
    public static final Block field_196660_k = of("coarse_dirt");
    public static final Block field_196661_l = of("podzol");
    public static final Block field_150355_j = of("water");
    public static final Block field_150353_l = of("lava");
    public static final Block field_150354_m = of("sand");
    public static final Block field_150351_n = of("gravel");
    public static final Block field_150352_o = of("gold_ore");
    public static final Block field_150366_p = of("iron_ore");
    public static final Block field_150365_q = of("coal_ore");
    public static final Block field_150369_x = of("lapis_ore");
    public static final Block field_150482_ag = of("diamond_ore");
    public static final Block field_150458_ak = of("farmland");
    public static final Block field_150450_ax = of("redstone_ore");
    public static final Block field_150435_aG = of("clay");
    public static final Block field_203198_aQ = of("seagrass");

    /**
     * Every block here is a plain Block of one material with default properties, whereas vanilla
     * gives each its own class, material and properties (water is a fluid block, for instance).
     */
    private static Block of(String name) {
        return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
    }
}
