// Stand-in for GeckoLib's EntityAnimationController: the controller of an animated entity.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.entity.IAnimatedEntity;

public class EntityAnimationController<T extends Entity & IAnimatedEntity> extends AnimationController<T> {
    public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        super(name, transitionLengthTicks, predicate);
    }
}
