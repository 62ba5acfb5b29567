// Stand-in for GeckoLib's AnimationTestEvent: what a controller's predicate sees of the entity this frame.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
    public final T entity;
    public final float limbSwing;
    public final float limbSwingAmount;
    public final float partialTick;

    public AnimationTestEvent(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.entity = entity;
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        this.partialTick = partialTick;
    }

    public T getEntity() {
        return entity;
    }

    public boolean isWalking() {
        return limbSwingAmount <= -0.15F || limbSwingAmount >= 0.15F;
    }
}
