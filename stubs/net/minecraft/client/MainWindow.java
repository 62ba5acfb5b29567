// Stand-in for Minecraft 1.15.2's net.minecraft.client.MainWindow: a handle, a scaled size tests can set and the keys held down.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class MainWindow {
    public int width = 427;
    public int height = 240;
    public final Set<Integer> pressedKeys = new HashSet<>();

    /**
     * Fixed handle, unlike Minecraft's GLFW window pointer.
     */
    public long func_198092_i() {
        return 1L;
    }

    public int func_198107_o() {
        return width;
    }

    public int func_198087_p() {
        return height;
    }
}
