/*
 * Supplies the values of one armor material, LIMONITE, to the IArmorMaterial interface. Its
 * durability factor and per-slot reduction values are lower than those of BORNITE, while its
 * enchantability, sound and toughness match. The per-slot getters index four-entry arrays by the
 * slot's func_188454_b value.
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

public enum ModArmorMaterialLimonite implements IArmorMaterial {
	/**
	 * With factor 35, durability is base times 35; for example 15 * 35 = 525 for the slot at index
	 * 1.
	 */
	LIMONITE("golosimod:limonite", 35, new int[]{3, 5, 7, 1}, 16, SoundEvents.field_187725_r, 3.0F, 
			() -> Ingredient.func_199804_a(ItemInit.LIMONITE.get()));

	   /**
	    * The per-slot durability getter reads this array and multiplies the entry by the
	    * constant's factor, so index 3 gives 11 * 35 = 385.
	    */
	   private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	   private final String name;
	   private final int maxDamageFactor;
	   private final int[] damageReductionAmountArray;
	   private final int enchantability;
	   private final SoundEvent soundEvent;
	   private final float toughness;
	   /**
	    * LazyValue defers ItemInit.LIMONITE.get() until the repair ingredient is first requested,
	    * rather than running it when the enum loads.
	    */
	   private final LazyValue<Ingredient> repairMaterial;

	   private ModArmorMaterialLimonite(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
	      this.name = nameIn;
	      this.maxDamageFactor = maxDamageFactorIn;
	      this.damageReductionAmountArray = damageReductionAmountArrayIn;
	      this.enchantability = enchantabilityIn;
	      this.soundEvent = soundEventIn;
	      this.toughness = toughnessIn;
	      this.repairMaterial = new LazyValue<>(repairMaterialIn);
	   }

	   @Override
	   public int func_200896_a(EquipmentSlotType slotIn) {
	      return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	   }

	   @Override
	   public int func_200902_b(EquipmentSlotType slotIn) {
	      // Returns the reduction value stored at the slot's index, for example 5 for index 1 with
	      // LIMONITE. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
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
