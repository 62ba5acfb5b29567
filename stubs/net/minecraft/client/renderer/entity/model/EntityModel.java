// Stand-in for Minecraft 1.15.2's EntityModel: the per-frame animation hooks a model overrides.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    protected EntityModel() {
        // Yields null, not Minecraft's cutout type.
        super(texture -> null);
    }

    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
