/*
 * Defines a beneficial Effect that attaches one MULTIPLY_TOTAL attribute modifier of 1.0 under a
 * fixed UUID, and gates its hook to a single duration value.
 */
package com.calmefen.golosimod.effects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class HypeEffect extends Effect {

	public HypeEffect(EffectType typeIn, int liquidColorIn) {
		super(EffectType.BENEFICIAL, 1376256);
		func_220304_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
		if (entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP())
			entityLivingBaseIn.func_70691_i(1.0F);
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// True only when duration is exactly 6000; every other value, larger or smaller, gives
		// false.
		return duration == 6000;
	}
}
