/*
 * Draws the client-only screen for a CookieJarContainer. render dims the window, lets
 * ContainerScreen draw and call the two overridden hooks, then passes the mouse position to
 * func_191948_b. func_146976_a draws the textured panel and func_146979_b writes the text labels.
 * Both centring and the texture copy depend on the panel size stored in the constructor.
 */
package com.calmefen.golosimod.client.gui;

import com.calmefen.golosimod.container.CookieJarContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CookieJarScreen extends ContainerScreen<CookieJarContainer> {

    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("golosimod", "textures/gui/cookie_jar.png");

    public CookieJarScreen(CookieJarContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        // These two fields start at 0. The 176 and 130 below are the width and height that
        // func_146976_a centres on the window and copies from the texture.
        this.field_147003_i = 0;
        this.field_147009_r = 0;

        this.field_146999_f = 176;
        this.field_147000_g = 130;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Drawn first so that the panel and slots appear on top of it.
        renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        // Draw the label at the top of the GUI
        this.font.func_211126_b(title.func_150254_d(), 8.0f, 6.0f, 4210752);
        // Player inventory label
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0f, 36.0f, 4210752);

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        // Resets the tint to opaque white so the texture keeps its own colours.
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        this.minecraft.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);

        // Centres the panel: on a 480-wide window, x is (480 - 176) / 2 = 152; y works the same
        // way with the 130 height.
        int x = (this.width - this.field_146999_f) / 2;
        int y = (this.height - this.field_147000_g) / 2;
        this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
