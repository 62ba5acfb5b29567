// Stand-in for Minecraft 1.15.2's EntityRendererManager: only handed to renderers as they are made.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
