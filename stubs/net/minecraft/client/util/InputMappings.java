// Stand-in for Minecraft 1.15.2's net.minecraft.client.util.InputMappings: isKeyDown reads the pressed keys of the window with that handle.
package net.minecraft.client.util;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;

public class InputMappings {
    public static boolean func_216506_a(long handle, int key) {
        MainWindow window = Minecraft.func_71410_x().func_228018_at_();
        // Reads pressedKeys, not GLFW.
        return window.func_198092_i() == handle && window.pressedKeys.contains(key);
    }
}
