// Stand-in for GeckoLib's AnimationBuilder: the queued animation names (looping is not modelled).
package software.bernie.geckolib.animation.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    public final List<String> names = new ArrayList<>();

    public AnimationBuilder addAnimation(String name) {
        return addAnimation(name, false);
    }

    public AnimationBuilder addAnimation(String name, boolean loop) {
        names.add(name);
        return this;
    }
}
