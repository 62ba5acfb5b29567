/*
 * Draws the chocolate beetle with ChocolateBeetleModel and a single texture.
 */
package com.calmefen.golosimod.client.entity.render;

import com.calmefen.golosimod.client.entity.model.ChocolateBeetleModel;
import com.calmefen.golosimod.entities.ChocolateBeetle;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Its constructor takes only the render manager, so ChocolateBeetleRenderer::new serves as the
 * render factory registered at client setup.
 */
@OnlyIn(Dist.CLIENT)
public class ChocolateBeetleRenderer extends MobRenderer<ChocolateBeetle, ChocolateBeetleModel> {

    /**
     * Resolved under the golosimod assets namespace and shared by every beetle, since the texture
     * getter ignores the entity.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("golosimod", "textures/entity/chocolate_beetle.png");

    public ChocolateBeetleRenderer(EntityRendererManager renderManagerIn) {
        // The third argument is the shadow radius, here 0.3 blocks.
        super(renderManagerIn, new ChocolateBeetleModel(), 0.3F);
    }

    @Override
    public ResourceLocation func_110775_a(ChocolateBeetle entity) {
        return TEXTURE;
    }
}
