// Stand-in for GeckoLib's AnimationController: a named controller with its predicate and the animation last set.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimationController<T extends Entity> {
    public final String name;
    public final float transitionLengthTicks;
    public final IAnimationPredicate<T> predicate;
    public AnimationBuilder currentAnimation;

    protected AnimationController(String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.predicate = predicate;
    }

    /**
     * Here the builder is only stored; unlike GeckoLib, nothing plays it or blends over
     * transitionLengthTicks.
     */
    public void setAnimation(AnimationBuilder builder) {
        currentAnimation = builder;
    }

    public interface IAnimationPredicate<T extends Entity> {
        boolean test(AnimationTestEvent<T> event);
    }
}
