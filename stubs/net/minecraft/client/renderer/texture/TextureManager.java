// Stand-in for Minecraft 1.15.2's TextureManager: bindTexture fails when assets/<namespace>/<path> is not on the classpath, else records it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        // Minecraft binds its missing-texture placeholder instead of throwing.
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        bound.add(texture);
    }
}
