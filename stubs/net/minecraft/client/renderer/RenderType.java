// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.RenderType: only named by Model's constructor.
package net.minecraft.client.renderer;

public abstract class RenderType {
}
