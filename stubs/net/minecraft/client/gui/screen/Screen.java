// Stand-in for Minecraft 1.15.2's net.minecraft.client.gui.screen.Screen: title, size and font, set when the screen is opened.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    protected Minecraft minecraft;
    public FontRenderer font;
    public int width;
    public int height;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        // A fresh recording font on each init; vanilla shares the client's font renderer.
        this.font = new FontRenderer();
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
    }

    public void renderBackground() {
    }
}
