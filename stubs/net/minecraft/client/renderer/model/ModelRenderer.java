// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.model.ModelRenderer: a bone with its rotation point and angle, boxes and
// children; render records its boxes, then its children's, on the MatrixStack.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f;
    private int textureOffsetX, textureOffsetY;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(Model model) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[]{x, y, z, width, height, depth, textureOffsetX, textureOffsetY});
        return this;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * Records boxes untransformed, ignoring the rotation point and angle; vanilla translates and
     * rotates the matrix stack by them before drawing.
     */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        matrixStack.drawn.addAll(boxes);
        children.forEach(child -> child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
    }
}
