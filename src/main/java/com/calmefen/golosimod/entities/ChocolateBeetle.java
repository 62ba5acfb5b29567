/*
 * Defines a breedable animal that plays GeckoLib walk and idle animations, runs a fixed goal list
 * and derives head-pose values from a shared countdown. Timer is the shared state: func_70619_bc
 * copies it from the grass goal, status 10 sets it to 40, func_70636_d lowers it by one while
 * field_72995_K is true, and the two head methods turn its current value into a pivot and an
 * angle. A static check accepts a spawn position only above a WHITE_CHOCOLATE_CACAO_BLOCK.
 */
package com.calmefen.golosimod.entities;

import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.ItemInit;
import com.calmefen.golosimod.init.ModEntityTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

public class ChocolateBeetle extends AnimalEntity implements IAnimatedEntity {
	private EatGrassGoal eatGrassGoal;
	/**
	 * Countdown read by the head-pose methods: 40 right after status 10, 0 when at rest, and never
	 * pushed below 0 by the decrement in func_70636_d.
	 */
	private int Timer;

	private EntityAnimationManager manager = new EntityAnimationManager();
	private AnimationController controller = new EntityAnimationController(this, "moveController", 20.0F,
			this::animationPredicate);

	public ChocolateBeetle(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
		// Runs after the field initializers, so manager and controller already exist when the
		// controller is added.
		this.registerAnimationControllers();
	}

	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// Builds the offspring in the same world and runs func_213386_a with SpawnReason.BREEDING
		// and no extra data; the child is returned without being added to the world here.
		ChocolateBeetle entity = new ChocolateBeetle(ModEntityTypes.CHOCOLATE_BEETLE.get(),
				this.field_70170_p);
		entity.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity)),
				SpawnReason.BREEDING, null, null);
		return entity;

	}

	protected void func_184651_r() {
		super.func_184651_r();
		// Kept in a field because func_70619_bc reads it on every call, so that method depends on
		// this one having run first, or the field is still null.
		this.eatGrassGoal = new EatGrassGoal(this);
		// Lower numbers take precedence in the goal selector, so swimming (0) and panic (1) win
		// over breeding, tempting, following, grass eating, wandering and looking.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D,
				Ingredient.func_199804_a(ItemInit.DLECHE.get()), false));
		this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, this.eatGrassGoal);
		this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	}

	protected void func_70619_bc() {
		// Copies the grass goal's value into Timer before super runs.
		this.Timer = this.eatGrassGoal.func_151499_f();
		super.func_70619_bc();
	}

	public void func_70636_d() {
		if (this.field_70170_p.field_72995_K) {
			// Lowers Timer by one per call only while field_72995_K is true, clamping at 0.
			this.Timer = Math.max(0, this.Timer - 1);
		}
		super.func_70636_d();
	}

	protected void func_110147_ax() {
		// Super runs first so the attributes exist; their base values are then set to 8.0 and
		// 0.25.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Status 10 starts the grass-eating head animation
		if (id == 10) {
			this.Timer = 40;
		} else {
			super.func_70103_a(id);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public float getHeadRotationPointY(float partialTicks) {
		// Ramps 0 to 1 as Timer falls from 40 to 36, holds 1 from 36 to 4, then ramps back to 0;
		// e.g. Timer 38 with partialTicks 0.5 gives -(38-40-0.5)/4 = 0.625, and Timer 2 gives
		// (2-0.5)/4 = 0.375.
		if (this.Timer <= 0) {
			return 0.0F;
		} else if (this.Timer >= 4 && this.Timer <= 36) {
			return 1.0F;
		} else {
			return this.Timer < 4 ? (this.Timer - partialTicks) / 4.0F
					: -(this.Timer - 40 - partialTicks) / 4.0F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public float getHeadRotationAngleX(float partialTicks) {
		if (this.Timer > 4 && this.Timer <= 36) {
			// For Timer 5 to 36, phase runs from about 1 down to 0; e.g. Timer 20 with
			// partialTicks 0 gives phase 0.5, so the angle is PI/5 plus 0.21991149 times
			// func_76126_a(14.35).
			float phase = (this.Timer - 4 - partialTicks) / 32.0F;
			return ((float) Math.PI / 5F) + 0.21991149F * MathHelper.func_76126_a(phase * 28.7F);
		} else {
			// Timer 1 to 4 or 37 to 40 holds the base angle PI/5; at 0 the angle follows
			// field_70125_A converted from degrees to radians.
			return this.Timer > 0 ? ((float) Math.PI / 5F) : this.field_70125_A * ((float) Math.PI / 180F);
		}
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return this.func_70631_g_() ? SoundEvents.field_226125_Z_ : SoundEvents.field_226125_Z_;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return this.func_70631_g_() ? SoundEvents.field_226124_Y_ : SoundEvents.field_226124_Y_;
	}

	public boolean func_204701_dC() {
		return super.func_204701_dC();
	}

	protected float func_203009_ad() {
		return field_82151_R + 0.15F;
	}

	public boolean func_70877_b(ItemStack stack) {
		// Compares only the item, so any stack size of DLECHE counts.
		return stack.func_77973_b() == ItemInit.DLECHE.get().func_199767_j();
	}

	public void func_70077_a(LightningBoltEntity lightningBolt) {
		// Replaces the inherited handling without calling super, passing Float.MAX_VALUE as the
		// amount.
		this.func_70097_a(DamageSource.field_180137_b, Float.MAX_VALUE);
	}

	@Override
	public EntityAnimationManager getAnimationManager() {
		return this.manager;
	}

	private <E extends ChocolateBeetle> boolean animationPredicate(AnimationTestEvent<E> event) {
		// Walking plays the walk animation once and then loops it; otherwise idle loops; both
		// branches return true, so the controller always has an animation to play.
		if (event.isWalking()) {
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.golosimod.walk")
					.addAnimation("animation.golosimod.walk", true));
			return true;
		} else {
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.golosimod.idle", true));
			return true;
		}
	}

	private void registerAnimationControllers() {
		manager.addAnimationController(controller);
	}

	public static boolean canAnimalSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason,
			BlockPos pos, Random random) {
		// The block test runs first and && short-circuits, so func_226659_b_ is only queried when
		// the block under pos matches.
		return worldIn.func_180495_p(pos.func_177977_b())
				.func_177230_c() == BlockInit.WHITE_CHOCOLATE_CACAO_BLOCK.get()
				&& worldIn.func_226659_b_(pos, 0) >= 0;
	}
}
