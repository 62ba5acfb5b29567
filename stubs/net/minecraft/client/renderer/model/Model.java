// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.model.Model: its texture size and its render.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /**
     * The render-type function is dropped here; vanilla keeps it to pick each texture's
     * RenderType.
     */
    public Model(Function<ResourceLocation, RenderType> renderType) {
    }

    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
