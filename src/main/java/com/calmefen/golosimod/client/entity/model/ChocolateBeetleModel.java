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

    // Head pivot height, from the body's, while the beetle is not eating.
    public static final float HEAD_ROTATION_POINT_Y = -5.0F;

    /**
     * GeckoLib ties the animation file's bones to these by the names set in the constructor.
     */
    public final AnimatedModelRenderer body;
    public final AnimatedModelRenderer head;
    // Kept from setLivingAnimations, which knows the partial tick, for setRotationAngles.
    private float headRotationAngleX;

    /**
     * A 12 by 6 by 10 body on the ground and a 6 by 5 by 4 head at its front, within the beetle's
     * 0.9 by 0.6 blocks; both boxes' faces fit the 64 by 32 texture.
     */
    public ChocolateBeetleModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.body = new AnimatedModelRenderer(this);
        // Model y 24 is the entity's feet, so the 6-high box spans y 18 to 24 and rests on the
        // ground.
        this.body.func_78793_a(0.0F, 24.0F, 0.0F);
        this.body.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 6.0F, 10.0F, 0.0F, false);
        this.body.setModelRendererName("body");
        this.registerModelRenderer(this.body);
        this.head = new AnimatedModelRenderer(this);
        // Relative to the body's pivot, as the head is its child; z -5 is the body's front face,
        // so the head box runs from z -9 to -5.
        this.head.func_78793_a(0.0F, HEAD_ROTATION_POINT_Y, -5.0F);
        // The body's faces take 44 by 16 texels from (0, 0); the head's 20 by 9 start at v 16 and
        // end at 25, inside the 32 rows.
        this.head.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
        this.head.setModelRendererName("head");
        this.registerModelRenderer(this.head);
        // As a child the head moves with every body animation; only the body is a root bone.
        this.body.func_78792_a(this.head);
        this.rootBones.add(this.body);
    }

    @Override
    public ResourceLocation getAnimationFileLocation() {
        // Namespace must stay equal to GolosiMod.MOD_ID for the file to be found.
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
        // Runs after setLivingAnimations each frame, so the pitch stored there is already for this
        // partial tick.
        this.head.field_78795_f = this.headRotationAngleX;
    }
}
