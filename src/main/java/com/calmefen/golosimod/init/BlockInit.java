/*
 * Declares all of the mod's blocks as deferred entries; each supplier runs once, when the block
 * registry event fires. GolosiMod gives every entry a block item, except those of type
 * ModBushBlock. Other registers look these entries up: BiomeInit uses three as biome surfaces,
 * ModTileEntityTypes ties tile entities to the mortar, oven and cookie jar, ItemInit's corn seed
 * places the corn bush, and CookieJarContainer checks for the cookie jar block.
 */
package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.objects.blocks.CookieJar;
import com.calmefen.golosimod.objects.blocks.ModBushBlock;
import com.calmefen.golosimod.objects.blocks.ModDoorBlock;
import com.calmefen.golosimod.objects.blocks.ModFlowerBlock;
import com.calmefen.golosimod.objects.blocks.ModPressurePlateBlock;
import com.calmefen.golosimod.objects.blocks.ModSaplingBlock;
import com.calmefen.golosimod.objects.blocks.ModWoodenButton;
import com.calmefen.golosimod.objects.blocks.Mortar;
import com.calmefen.golosimod.objects.blocks.Oven;
import com.calmefen.golosimod.world.feature.ChocolateTree;
import com.calmefen.golosimod.world.feature.LemonTree;

import net.minecraft.block.Block;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

    /**
     * Each entry's id is golosimod plus the name passed to register; the block item copies this
     * id.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, GolosiMod.MOD_ID);

    /**
     * ModTileEntityTypes makes the mortar tile entity valid only on this block, and the same holds
     * for the oven and cookie jar below.
     */
    public static final RegistryObject<Block> MORTAR = BLOCKS.register("mortar", () -> new Mortar(Block.Properties.func_200945_a(Material.field_151576_e)));
    // The oven's light shows only while it is LIT.
    public static final RegistryObject<Block> OVEN = BLOCKS.register("oven", () -> new Oven(Block.Properties.func_200945_a(Material.field_151576_e).func_200951_a(13)));
    /**
     * CookieJarContainer keeps its screen open only while this block stays at the jar's position.
     */
    public static final RegistryObject<Block> COOKIE_JAR = BLOCKS.register("cookie_jar", () -> new CookieJar(Block.Properties.func_200945_a(Material.field_151592_s)));

    /**
     * This block and the next two are the top surface blocks of the salt, golosi and white
     * chocolate biomes in BiomeInit.
     */
    public static final RegistryObject<Block> SALT_BLOCK = BLOCKS.register("salt_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
    public static final RegistryObject<Block> CHOCOLATE_CHEESE_BLOCK = BLOCKS.register("chocolate_cheese_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
    public static final RegistryObject<Block> WHITE_CHOCOLATE_CACAO_BLOCK = BLOCKS.register("white_chocolate_cacao_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
    public static final RegistryObject<Block> FERTILE_GRASS = BLOCKS.register("fertile_grass", () -> new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
    public static final RegistryObject<Block> SUGARED_STONE = BLOCKS.register("sugared_stone", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> COKE_BLOCK = BLOCKS.register("coke_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> FRYING_OIL_BLOCK = BLOCKS.register("frying_oil_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> BORNITE_ORE = BLOCKS.register("bornite_ore", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> LIMONITE_ORE = BLOCKS.register("limonite_ore", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)));

    /**
     * Being a ModBushBlock, it gets no block item from GolosiMod; it is placed with ItemInit's
     * CORN_SEED instead.
     */
    public static final RegistryObject<Block> CORN_BUSH = BLOCKS.register("corn_bush", () -> new ModBushBlock(Block.Properties.func_200945_a(Material.field_151585_k)));
    // 300 seconds of Hype: the 6000 ticks at which the effect acts.
    public static final RegistryObject<Block> FRIED_POTATOS_PLANT = BLOCKS.register("fried_potatos_plant", () -> new ModFlowerBlock(EffectInit.HYPE_EFFECT, 300, Block.Properties.func_200945_a(Material.field_151585_k)));

    /**
     * Logs and leaves are plain Block instances, so they carry no axis or distance block state.
     */
    public static final RegistryObject<Block> CHOCOLATE_TREE_LOG = BLOCKS.register("chocolate_tree_log", () -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final RegistryObject<Block> CHOCOLATE_TREE_LEAVES = BLOCKS.register("chocolate_tree_leaves", () -> new Block(Block.Properties.func_200945_a(Material.field_151584_j)));
    /**
     * Each sapling is given its tree's constructor reference, which it uses to create the tree
     * feature.
     */
    public static final RegistryObject<Block> CHOCOLATE_SAPLING = BLOCKS.register("chocolate_sapling", () -> new ModSaplingBlock(ChocolateTree::new, Block.Properties.func_200945_a(Material.field_151585_k)));
    public static final RegistryObject<Block> LEMON_TREE_LOG = BLOCKS.register("lemon_tree_log", () -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final RegistryObject<Block> LEMON_TREE_LEAVES = BLOCKS.register("lemon_tree_leaves", () -> new Block(Block.Properties.func_200945_a(Material.field_151584_j)));
    public static final RegistryObject<Block> LEMON_SAPLING = BLOCKS.register("lemon_sapling", () -> new ModSaplingBlock(LemonTree::new, Block.Properties.func_200945_a(Material.field_151585_k)));

    public static final RegistryObject<Block> LEMON_DOOR = BLOCKS.register("lemon_door", () -> new ModDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
    /**
     * EVERYTHING sensitivity makes the plate respond to any entity on it, items included, not only
     * to mobs and players.
     */
    public static final RegistryObject<Block> LEMON_PRESSURE_PLATE = BLOCKS.register("lemon_pressure_plate", () -> new ModPressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final RegistryObject<Block> LEMON_BUTTON = BLOCKS.register("lemon_button", () -> new ModWoodenButton(Block.Properties.func_200945_a(Material.field_151575_d)));
}
