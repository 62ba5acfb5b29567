/*
 * Declares the mod's standalone items: three plain items, the corn seed, and two four-piece armor
 * sets whose pieces differ only in equipment slot. None is given an item group, so none appears in
 * a creative tab.
 */
package com.calmefen.golosimod.init;

import com.calmefen.golosimod.GolosiMod;
import com.calmefen.golosimod.util.enums.ModArmorMaterial;
import com.calmefen.golosimod.util.enums.ModArmorMaterialLimonite;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block items of the placeable blocks are registered by GolosiMod from BlockInit's entries.
 */
public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, GolosiMod.MOD_ID);

    /**
     * These three plain items have no behaviour of their own; they are used only as stacks.
     */
    public static final RegistryObject<Item> DLECHE = ITEMS.register("dleche", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BORNITE = ITEMS.register("bornite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIMONITE = ITEMS.register("limonite", () -> new Item(new Item.Properties()));
    // Corn seed plants the corn bush, which has no block item of its own.
    public static final RegistryObject<Item> CORN_SEED = ITEMS.register("corn_seed", () -> new BlockItem(BlockInit.CORN_BUSH.get(), new Item.Properties()));

    /**
     * Durability and protection come from ModArmorMaterial.BORNITE, and the slot decides which
     * piece this is; the limonite set below reads from its own separate enum.
     */
    public static final RegistryObject<Item> BORNITE_HELMET = ITEMS.register("bornite_helmet", () -> new ArmorItem(ModArmorMaterial.BORNITE, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> BORNITE_CHESTPLATE = ITEMS.register("bornite_chestplate", () -> new ArmorItem(ModArmorMaterial.BORNITE, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> BORNITE_LEGGINGS = ITEMS.register("bornite_leggings", () -> new ArmorItem(ModArmorMaterial.BORNITE, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> BORNITE_BOOTS = ITEMS.register("bornite_boots", () -> new ArmorItem(ModArmorMaterial.BORNITE, EquipmentSlotType.FEET, new Item.Properties()));
    public static final RegistryObject<Item> LIMONITE_HELMET = ITEMS.register("limonite_helmet", () -> new ArmorItem(ModArmorMaterialLimonite.LIMONITE, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> LIMONITE_CHESTPLATE = ITEMS.register("limonite_chestplate", () -> new ArmorItem(ModArmorMaterialLimonite.LIMONITE, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> LIMONITE_LEGGINGS = ITEMS.register("limonite_leggings", () -> new ArmorItem(ModArmorMaterialLimonite.LIMONITE, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> LIMONITE_BOOTS = ITEMS.register("limonite_boots", () -> new ArmorItem(ModArmorMaterialLimonite.LIMONITE, EquipmentSlotType.FEET, new Item.Properties()));
}
