/*
 * Opens each of the mod's container blocks in the shared test world and checks the screen that
 * appears: its class, the texture bound last, where the background is drawn and where the two
 * labels go. The open helper fixes the size read through func_228018_at_ at 400 by 300 before
 * placing and using the block, so every expected coordinate is worked out from those two numbers.
 * The second test fills the oven's input slot and runs the world for 50 ticks. It then checks that
 * the client-side container, a separate object from the server's tile entity, reports the progress
 * the screen draws.
 */
package com.calmefen.golosimod.client.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.calmefen.golosimod.ModTest;
import com.calmefen.golosimod.container.OvenContainer;
import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.tileentity.OvenTileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class ScreensTest extends ModTest {
    private final Minecraft minecraft = Minecraft.func_71410_x();

    private ContainerScreen<?> open(Block block, BlockPos pos) {
        minecraft.func_228018_at_().width = 400;
        minecraft.func_228018_at_().height = 300;
        place(block, pos, 0);
        use(world, pos);
        // The cast assumes that using the block left a container screen in this field; anything
        // else fails the test with a ClassCastException.
        return (ContainerScreen<?>) minecraft.field_71462_r;
    }

    @Test
    void eachContainerOpensItsScreenCentredInTheWindow() {
        // Each row holds the block, the expected screen class, the texture name, the background
        // height and the y of the inventory label.
        Object[][] screens = {{BlockInit.MORTAR.get(), MortarScreen.class, "mortar", 166, 72},
                {BlockInit.OVEN.get(), OvenScreen.class, "oven", 166, 72}, {BlockInit.COOKIE_JAR.get(), CookieJarScreen.class, "cookie_jar", 130, 36}};
        for (int i = 0; i < screens.length; i++) {
            Object[] expected = screens[i];
            BlockPos pos = new BlockPos(i * 2, 64, 0);
            ContainerScreen<?> screen = open((Block) expected[0], pos);
            int height = (Integer) expected[3];
            assertTrue(((Class<?>) expected[1]).isInstance(screen));
            assertEquals("golosimod:textures/gui/" + expected[2] + ".png", minecraft.func_110434_K().bound.get(minecraft.func_110434_K().bound.size() - 1).toString());
            // Centring the 176-wide background in the 400 by 300 size gives x = (400 - 176) / 2 =
            // 112 and y = (300 - height) / 2, which is 67 for the 166-high mortar and oven and 85
            // for the 130-high cookie jar.
            assertArrayEquals(new int[]{112, (300 - height) / 2, 0, 0, 176, height}, screen.blits.get(0));
            String title = ((INamedContainerProvider) world.func_175625_s(pos)).func_145748_c_().getString();
            // The font records each string with its position, so the title is looked up by the
            // text the tile entity at pos gives as its name.
            assertArrayEquals(new float[]{8, 6}, screen.font.strings.get(title));
            assertArrayEquals(new float[]{8, (Integer) expected[4]}, screen.font.strings.get("container.inventory"));
        }
    }

    @Test
    void theOvenScreenDrawsItsArrowAsFarAsTheServersSmeltHasGone() {
        BlockPos pos = new BlockPos(5, 64, 5);
        ContainerScreen<?> screen = open(BlockInit.OVEN.get(), pos);
        // Before any smelting, the arrow blit is drawn zero wide.
        assertEquals(0, screen.blits.get(1)[4]);
        OvenTileEntity oven = (OvenTileEntity) world.func_175625_s(pos);
        oven.getInventory().setStackInSlot(0, new ItemStack(BlockInit.LIMONITE_ORE.get()));
        for (int i = 0; i < 50; i++) world.func_72835_b(() -> true);
        OvenContainer client = (OvenContainer) minecraft.field_71439_g.field_71070_bA;
        // The progress must reach the client container even though it holds a different tile
        // entity object from the server's oven.
        assertNotSame(oven, client.tileEntity);
        assertEquals(12, client.getSmeltProgressionScaled());
        screen.render(0, 0, 0);
        // The arrow sits at the background corner (112, 67) plus (79, 34) and comes from texture u
        // 176, v 14. It is as wide as the scaled progress, 12, and 17 high; index 3 is the fourth
        // blit this screen recorded.
        assertArrayEquals(new int[]{112 + 79, 67 + 34, 176, 14, 12, 17}, screen.blits.get(3));
    }
}
