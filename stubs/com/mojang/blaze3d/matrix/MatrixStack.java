// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack: handed down a model's render, it records each box drawn with it
// ({x, y, z, width, height, depth, textureOffsetX, textureOffsetY}) instead of drawing.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack {
    public final List<float[]> drawn = new ArrayList<>();
}
