// Stand-in for GeckoLib's EntityAnimationManager: an entity's animation controllers by name.
package software.bernie.geckolib.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animation.controller.AnimationController;

public class EntityAnimationManager {
    public final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public void addAnimationController(AnimationController<?> controller) {
        controllers.put(controller.name, controller);
    }
}
