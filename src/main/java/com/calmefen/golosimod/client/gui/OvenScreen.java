package com.calmefen.golosimod.client.gui;

import com.calmefen.golosimod.container.OvenContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mortar screen's layout at the oven's 176 by 166, plus the progress arrow that grows as the
 * oven cooks.
 */
@OnlyIn(Dist.CLIENT)
public class OvenScreen extends ContainerScreen<OvenContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("golosimod", "textures/gui/oven.png");

    public OvenScreen(OvenContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.field_147003_i = 0;
        this.field_147009_r = 0;

        // Must match oven.png's drawn area, which the background blit copies from its origin.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Darkening goes first, the tooltip last, so the tooltip is drawn over the slots and
        // items.
        renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        // 4210752 is the dark grey vanilla uses for container labels.
        this.font.func_211126_b(this.title.func_150254_d(), 8.0f, 6.0f, 4210752);
        // Just above the player inventory rows, which start at 84 in OvenContainer.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0f, 72.0f, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the tint so an earlier draw's colour does not stain the texture.
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        this.minecraft.func_110434_K().func_110577_a(TEXTURE);

        // Centres the panel: on a screen 480 wide, (480 - 176) / 2 puts it at x 152.
        int x = (this.width - this.field_146999_f) / 2;
        int y = (this.height - this.field_147000_g) / 2;
        this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        // The arrow sits right of the texture's background area at (176, 14); between the input
        // slot at 56 and the output slot at 116 it is drawn as many pixels wide as the smelt has
        // progressed, 0 to 24.
        this.blit(x + 79, y + 34, 176, 14, this.field_147002_h.getSmeltProgressionScaled(), 17);
    }
}
