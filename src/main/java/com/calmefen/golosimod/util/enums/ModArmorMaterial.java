/*
 * Supplies the fixed values of one armor material to the IArmorMaterial interface. The
 * slot-dependent methods turn the slot into an index with func_188454_b and read that index from
 * four-entry arrays. The other getters return values fixed per constant. The repair ingredient is
 * built lazily from the registered item.
 */
package com.calmefen.golosimod.util.enums;

import com.calmefen.golosimod.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial {
	/**
	 * The arguments are, in order: name, durability factor, per-slot reduction values,
	 * enchantability, sound, toughness and a supplier for the repair ingredient. The lambda is not
	 * run here, so ItemInit.BORNITE is not read while the enum initializes.
	 */
	BORNITE("golosimod:bornite", 50, new int[]{5, 7, 9, 3}, 16, SoundEvents.field_187725_r, 3.0F, 
			() -> Ingredient.func_199804_a(ItemInit.BORNITE.get()));

	   /**
	    * These are base durabilities per slot, multiplied by maxDamageFactor; for example 13 * 50
	    * = 650 for the slot at index 0.
	    */
	   private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	   private final String name;
	   private final int maxDamageFactor;
	   private final int[] damageReductionAmountArray;
	   private final int enchantability;
	   private final SoundEvent soundEvent;
	   private final float toughness;
	   private final LazyValue<Ingredient> repairMaterial;

	   private ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
	      this.name = nameIn;
	      this.maxDamageFactor = maxDamageFactorIn;
	      this.damageReductionAmountArray = damageReductionAmountArrayIn;
	      this.enchantability = enchantabilityIn;
	      this.soundEvent = soundEventIn;
	      this.toughness = toughnessIn;
	      // LazyValue runs the supplier when the value is first requested and reuses the result on
	      // later calls.
	      this.repairMaterial = new LazyValue<>(repairMaterialIn);
	   }

	   @Override
	   public int func_200896_a(EquipmentSlotType slotIn) {
	      // The slot index must fall in 0–3 because this array has four entries. For example,
	      // index 2 gives 16 * 50 = 800.
	      return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	   }

	   @Override
	   public int func_200902_b(EquipmentSlotType slotIn) {
	      return this.damageReductionAmountArray[slotIn.func_188454_b()];
	   }

	   @Override
	   public int func_200900_a() {
	      return this.enchantability;
	   }

	   @Override
	   public SoundEvent func_200899_b() {
	      return this.soundEvent;
	   }

	   @Override
	   public Ingredient func_200898_c() {
	      return this.repairMaterial.func_179281_c();
	   }


	   public String func_200897_d() {
	      return this.name;
	   }

	   @Override
	   public float func_200901_e() {
	      return this.toughness;
	   }

}
