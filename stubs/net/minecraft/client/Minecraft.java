// Stand-in for Minecraft 1.15.2's net.minecraft.client.Minecraft: the client singleton with its world, player, window, texture manager and current screen.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static Minecraft instance;
    public ClientWorld field_71441_e = new ClientWorld();
    public PlayerEntity field_71439_g = new PlayerEntity(field_71441_e, "Player");
    public Screen field_71462_r;
    private final MainWindow window = new MainWindow();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    // Sizes the screen by the window and draws its first frame; only a screen that draws becomes current.
    public void func_147108_a(Screen screen) {
        if (screen != null) {
            screen.init(this, window.func_198107_o(), window.func_198087_p());
            screen.render(0, 0, 0.0F);
        }
        // Null only clears it; Minecraft opens the main menu instead when no world is loaded.
        field_71462_r = screen;
    }
}
