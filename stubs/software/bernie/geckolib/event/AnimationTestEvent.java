// Stand-in for GeckoLib's AnimationTestEvent: what a controller's predicate sees of the entity this frame.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
    private final float limbSwingAmount;

    public AnimationTestEvent(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.limbSwingAmount = limbSwingAmount;
    }

    public boolean isWalking() {
        return limbSwingAmount <= -0.15F || limbSwingAmount >= 0.15F;
    }
}
