// Stand-in for GeckoLib's AnimatedEntityModel: names its animation file and, each frame, runs the predicates of the entity's controllers.
package software.bernie.geckolib.animation.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimatedEntityModel<T extends Entity & IAnimatedEntity> extends EntityModel<T> {
    public abstract ResourceLocation getAnimationFileLocation();

    @Override
    @SuppressWarnings("unchecked")
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        AnimationTestEvent<T> event = new AnimationTestEvent<>(entity, limbSwing, limbSwingAmount, partialTick);
        for (AnimationController<?> controller : entity.getAnimationManager().controllers.values()) {
            ((AnimationController<T>) controller).predicate.test(event);
        }
    }
}
