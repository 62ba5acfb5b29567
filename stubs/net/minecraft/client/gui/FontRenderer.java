// Stand-in for Minecraft 1.15.2's net.minecraft.client.gui.FontRenderer: drawString records each text with its {x, y} instead of drawing.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

public class FontRenderer {
    public final Map<String, float[]> strings = new LinkedHashMap<>();

    public void func_211126_b(String text, float x, float y, int color) {
        // Repeated text keeps only its last position.
        strings.put(text, new float[] {x, y});
    }
}
