// Stand-in for Minecraft 1.15.2's MobRenderer: keeps the mob's model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;

    /**
     * shadowSize is dropped here; vanilla uses it for the shadow.
     */
    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
    }

    public M func_217764_d() {
        return field_77045_g;
    }
}
