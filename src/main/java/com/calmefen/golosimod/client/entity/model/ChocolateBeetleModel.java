package com.calmefen.golosimod.client.entity.model;

import com.calmefen.golosimod.entities.ChocolateBeetle;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;

/**
 * GeckoLib runs the beetle's walk and idle controller; the head bone follows the eating animation
 * that status 10 starts.
 */
@OnlyIn(Dist.CLIENT)
public class ChocolateBeetleModel extends AnimatedEntityModel<ChocolateBeetle> {

    // Head pivot height while the beetle is not eating.
    public static final float HEAD_ROTATION_POINT_Y = 18.0F;

    public final AnimatedModelRenderer head;
    // Kept from setLivingAnimations, which knows the partial tick, for setRotationAngles.
    private float headRotationAngleX;

    public ChocolateBeetleModel() {
        this.head = new AnimatedModelRenderer("head");
        this.head.field_78797_d = HEAD_ROTATION_POINT_Y;
    }

    @Override
    public ResourceLocation getAnimationFileLocation() {
        return new ResourceLocation("golosimod", "animations/chocolate_beetle.json");
    }

    @Override
    public void func_212843_a_(ChocolateBeetle entity, float limbSwing, float limbSwingAmount, float partialTick) {
        // The superclass runs the animation controller first.
        super.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTick);
        // getHeadRotationPointY goes from 0 (head up) to 1 (head down): fully down lowers the
        // head by 9.
        this.head.field_78797_d = HEAD_ROTATION_POINT_Y + entity.getHeadRotationPointY(partialTick) * 9.0F;
        this.headRotationAngleX = entity.getHeadRotationAngleX(partialTick);
    }

    @Override
    public void func_225597_a_(ChocolateBeetle entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.field_78795_f = this.headRotationAngleX;
    }
}
