// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.systems.RenderSystem: nothing is drawn, so the tint is ignored.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
