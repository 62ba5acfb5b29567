/*
 * Exercises the cookie jar block, its tile entity and its container in a test server world. It
 * covers placing and opening the jar, NBT round trips with and without a loot table,
 * shift-clicking, the item capability and swapping contents, the count of players using the jar,
 * and what rotating or removing the block does to the contents. Each test places a fresh jar at
 * the same position through placeJar.
 */
package com.calmefen.golosimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.calmefen.golosimod.client.gui.CookieJarScreen;
import com.calmefen.golosimod.container.CookieJarContainer;
import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.ItemInit;
import com.calmefen.golosimod.objects.blocks.CookieJar;
import com.calmefen.golosimod.tileentity.CookieJarTileEntity;

import java.util.HashSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class CookieJarTest extends ModTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Places the jar at yaw 270, which the first test expects to face WEST, and returns the tile
     * entity the block created at pos.
     */
    private CookieJarTileEntity placeJar() {
        place(BlockInit.COOKIE_JAR.get(), pos, 270);
        return (CookieJarTileEntity) world.func_175625_s(pos);
    }

    @Test
    void theJarFacesItsPlacerAndOpensOnlyOnTheServer() {
        // Clearing the current screen first lets the null check below show that using the jar in a
        // client world reports SUCCESS yet opens nothing.
        Minecraft.func_71410_x().field_71462_r = null;
        ClientWorld client = new ClientWorld();
        client.func_175656_a(pos, BlockInit.COOKIE_JAR.get().func_176223_P());
        assertEquals(ActionResultType.SUCCESS, use(client, pos));
        assertNull(Minecraft.func_71410_x().field_71462_r);

        placeJar();
        BlockState state = world.func_180495_p(pos);
        assertEquals(Direction.WEST, state.func_177229_b(CookieJar.FACING));
        // The outline shape turned a quarter clockwise must differ from the unturned one, so the
        // shape depends on FACING.
        assertFalse(new HashSet<>(state.func_177230_c().func_220053_a(state, world, pos, null).func_197756_d()).equals(
                new HashSet<>(state.func_177230_c().func_220053_a(state.func_185907_a(Rotation.CLOCKWISE_90), world, pos, null).func_197756_d())));
        assertEquals(ActionResultType.SUCCESS, use(world, pos));
        assertTrue(player.field_71070_bA instanceof CookieJarContainer);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof CookieJarScreen);
        // Opening on the server counts one user, and closing the container brings the count back
        // to 0.
        assertEquals(1, CookieJarTileEntity.getPlayersUsing(world, pos));
        player.field_71070_bA.func_75134_a(player);
        assertEquals(0, CookieJarTileEntity.getPlayersUsing(world, pos));
    }

    @Test
    void stacksStayThroughNbtUnlessALootTableIsSet() {
        CookieJarTileEntity jar = placeJar();
        jar.func_70299_a(8, new ItemStack(ItemInit.DLECHE.get(), 5));
        CookieJarTileEntity copy = new CookieJarTileEntity();
        // A plain NBT write and read carries the five items in slot 8 over to a new tile.
        copy.func_145839_a(jar.func_189515_b(new CompoundNBT()));
        assertEquals("5 golosimod:dleche", copy.func_70301_a(8).toString());

        // Once a loot table is set, the written NBT has no Items list, and reading a compound that
        // has both the loot table and Items leaves the copy empty.
        jar.func_189404_a(new ResourceLocation("chests/simple_dungeon"), 0L);
        CompoundNBT looted = jar.func_189515_b(new CompoundNBT());
        assertFalse(looted.func_74764_b("Items"));
        looted.func_218657_a("Items", copy.func_189515_b(new CompoundNBT()).func_150295_c("Items", 10));
        copy.func_145839_a(looted);
        assertTrue(copy.func_191420_l());
    }

    @Test
    void shiftClickCapabilityAndSwapShareTheJarsSlots() {
        CookieJarTileEntity jar = placeJar();
        CookieJarContainer container = new CookieJarContainer(1, player.field_71071_by, jar);
        // Every slot's field_75221_f lies past 14 and, plus 16, ends by 130. Slot 9, the first
        // slot after the jar's nine, lies past 44.
        assertTrue(container.field_75151_b.stream().allMatch(slot -> slot.field_75221_f > 6 + 8 && slot.field_75221_f + 16 <= 130));
        assertTrue(container.field_75151_b.get(9).field_75221_f > 36 + 8);
        player.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.BORNITE.get(), 7));
        // Container index 36 holds the player's inventory slot 0, so its seven items move into jar
        // slot 0. Shift-clicking jar slot 0 sends them back, landing in inventory slot 8.
        container.func_82846_b(player, 36);
        assertEquals(7, jar.func_70301_a(0).func_190916_E());
        container.func_82846_b(player, 0);
        assertTrue(jar.func_191420_l());
        assertEquals(7, player.field_71071_by.func_70301_a(8).func_190916_E());

        IItemHandler handler = jar.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
        assertEquals(9, handler.getSlots());
        handler.insertItem(3, new ItemStack(ItemInit.LIMONITE.get(), 2), false);
        // After func_145836_u, a newly fetched handler must still hand out the very stack object
        // that the tile holds in slot 3.
        jar.func_145836_u();
        assertSame(jar.func_70301_a(3), jar.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(3));

        CookieJarTileEntity other = new CookieJarTileEntity();
        // swapContents moves everything across: the placed jar ends empty and the unplaced one
        // holds the two items in slot 3.
        CookieJarTileEntity.swapContents(jar, other);
        assertTrue(jar.func_191420_l());
        assertEquals(2, other.func_70301_a(3).func_190916_E());
    }

    @Test
    void openingAndClosingCountsItsUsers() {
        CookieJarTileEntity jar = placeJar();
        CookieJarContainer container = new CookieJarContainer(1, player.field_71071_by, jar);
        ServerPlayerEntity spectator = new ServerPlayerEntity(world, "Ghost");
        // A spectator's container is not counted, so the count stays at 1.
        spectator.spectator = true;
        new CookieJarContainer(2, spectator.field_71071_by, jar);
        assertEquals(1, CookieJarTileEntity.getPlayersUsing(world, pos));
        container.func_75134_a(player);
        // A second close without a matching open is still counted, taking the count to -1. A new
        // open after that reads 1, not 0, and the position above, which holds no jar, reads 0.
        container.func_75134_a(player);
        assertEquals(-1, CookieJarTileEntity.getPlayersUsing(world, pos));
        new CookieJarContainer(3, player.field_71071_by, jar);
        assertEquals(1, CookieJarTileEntity.getPlayersUsing(world, pos));
        assertEquals(0, CookieJarTileEntity.getPlayersUsing(world, pos.func_177984_a()));
    }

    @Test
    void turningKeepsTheContentsAndBreakingDropsThemWithTheTile() {
        CookieJarTileEntity jar = placeJar();
        jar.func_70299_a(4, new ItemStack(ItemInit.DLECHE.get(), 3));
        new CookieJarContainer(1, player.field_71071_by, jar);
        // Rotating replaces only the state, so the tile and its three items stay and nothing
        // drops.
        world.func_175656_a(pos, world.func_180495_p(pos).func_185907_a(Rotation.CLOCKWISE_180));
        assertTrue(drops().isEmpty());
        // Replacing the block with air drops the three items, empties the tile and removes it. A
        // new jar at the spot starts empty, and the user count is back to 0 even though the
        // container opened above was never closed.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        assertEquals("[3 golosimod:dleche]", drops().toString());
        assertTrue(jar.func_191420_l());
        assertNull(world.func_175625_s(pos));
        assertTrue(placeJar().func_191420_l());
        assertEquals(0, CookieJarTileEntity.getPlayersUsing(world, pos));
    }
}
