// Stand-in for GeckoLib's AnimatedEntityModel: names its animation file, runs the predicates of the entity's controllers each frame, keeps
// the bones registered for animation and draws its root bones alone.
package software.bernie.geckolib.animation.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimatedEntityModel<T extends Entity & IAnimatedEntity> extends EntityModel<T> {
    public List<AnimatedModelRenderer> rootBones = new ArrayList<>();
    private final List<AnimatedModelRenderer> modelRendererList = new ArrayList<>();

    public abstract ResourceLocation getAnimationFileLocation();

    public void registerModelRenderer(AnimatedModelRenderer modelRenderer) {
        modelRendererList.add(modelRenderer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        AnimationTestEvent<T> event = new AnimationTestEvent<>(entity, limbSwing, limbSwingAmount, partialTick);
        // The predicates' results are ignored and no keyframes move the registered bones, whereas
        // GeckoLib uses them to decide playback and animate bones.
        for (AnimationController<?> controller : entity.getAnimationManager().controllers.values()) {
            ((AnimationController<T>) controller).predicate.test(event);
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The colour and alpha arguments are dropped here, unlike GeckoLib, which passes them on
        // to each bone.
        rootBones.forEach(bone -> bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
    }
}
