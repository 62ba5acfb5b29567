/*
 * Client-only screen for a MortarContainer, drawn the same way as the cookie jar screen but with a
 * 176 by 166 panel from mortar.png. render dims the window, lets ContainerScreen draw and call the
 * overridden hooks, then passes the mouse position to func_191948_b. The label hook writes the
 * title at y 6 and the player inventory name at y 72, just above the player slot rows that
 * MortarContainer places from y 84.
 */
package com.calmefen.golosimod.client.gui;

import com.calmefen.golosimod.container.MortarContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MortarScreen extends ContainerScreen<MortarContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("golosimod", "textures/gui/mortar.png");

    public MortarScreen(MortarContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.field_147003_i = 0;
        this.field_147009_r = 0;

        // Width and height of the panel; func_146976_a uses them both to centre it and as the size
        // of the region copied from the texture's top-left corner.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        this.font.func_211126_b(this.title.func_150254_d(), 8.0f, 6.0f, 4210752);
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0f, 72.0f, 4210752);

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        this.minecraft.func_110434_K().func_110577_a(TEXTURE);

        // For a 360-high window, y is (360 - 166) / 2 = 97.
        int x = (this.width - this.field_146999_f) / 2;
        int y = (this.height - this.field_147000_g) / 2;
        this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
