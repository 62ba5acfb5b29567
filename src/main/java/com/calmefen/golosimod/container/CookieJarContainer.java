/*
 * Builds the screen-side inventory of a cookie jar tile entity, both on the server, from the tile
 * itself, and on the client, from the jar's position read from a packet buffer. Both paths run the
 * same constructor, so the slot indices match on both sides. Opening registers the player with the
 * tile and closing unregisters them, so the two calls stay paired. Shift-clicks move stacks across
 * the boundary set by JAR_SLOTS.
 */
package com.calmefen.golosimod.container;

import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.ModContainerTypes;
import com.calmefen.golosimod.tileentity.CookieJarTileEntity;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;

/**
 * Slot order is the jar's nine slots (0-8), then the main inventory (9-35), then the hotbar (36-44),
 * laid out to fit the 176 by 130 CookieJarScreen. Opening and closing it counts the jar's users.
 */
public class CookieJarContainer extends Container {

    /**
     * Boundary between jar and player slots in func_82846_b; it must equal the number of jar slots
     * the constructor adds.
     */
    private static final int JAR_SLOTS = 9;

    public final CookieJarTileEntity tileEntity;
    /**
     * Holds the jar's world and position, so the check on whether the player may keep the screen
     * open can look at the block there.
     */
    private final IWorldPosCallable canInteractWithCallable;

    public CookieJarContainer(final int windowID, final PlayerInventory playerInv, final CookieJarTileEntity tile) {
        super(ModContainerTypes.COOKIE_JAR.get(), windowID);
        this.tileEntity = tile;
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v());
        // Registers the player as opening the tile; func_75134_a calls the matching close method
        // on the same tile.
        tile.func_174889_b(playerInv.field_70458_d);

        // A slot is 16 pixels plus a 2-pixel gap, so column 4 sits at x 8 + 4 × 18 = 80.
        final int slotSizePlus2 = 18;
        final int startX = 8;
        // The jar's row sits under the title drawn at y 6
        for (int column = 0; column < JAR_SLOTS; column++) {
            // Each jar slot wraps the tile's own inventory index equal to its column.
            this.func_75146_a(new Slot(tile, column, startX + (column * slotSizePlus2), 18));
        }
        // The inventory sits under its label drawn at y 36
        final int startY = 48;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Player inventory indices 9 to 35 are the main rows; for example, row 1 column 0
                // is index 18, drawn at x 8, y 48 + 18 = 66.
                this.func_75146_a(new Slot(playerInv, 9 + (row * 9) + column, startX + (column * slotSizePlus2), startY + (row * slotSizePlus2)));
            }
        }
        // Hotbar, last, ending at y 122
        for (int column = 0; column < 9; column++) {
            // Player indices 0 to 8 are the hotbar; y 106 plus the 16-pixel slot ends at 122.
            this.func_75146_a(new Slot(playerInv, column, startX + (column * slotSizePlus2), 106));
        }
    }

    /**
     * Client-side constructor: the buffer carries the jar's position.
     */
    public CookieJarContainer(final int windowID, final PlayerInventory playerInv, final PacketBuffer data) {
        // The helper runs before this() delegates, so a bad buffer fails here rather than inside
        // the main constructor.
        this(windowID, playerInv, getTileEntity(playerInv, data));
    }

    private static CookieJarTileEntity getTileEntity(final PlayerInventory playerInv, final PacketBuffer data) {
        Objects.requireNonNull(playerInv, "playerInv cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        // Reads a block position from the buffer and looks up the tile entity at it in the client
        // player's world.
        final TileEntity tileAtPos = playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (tileAtPos instanceof CookieJarTileEntity) {
            return (CookieJarTileEntity) tileAtPos;
        }
        // Any other tile entity, or none (null), throws, and the screen is not built.
        throw new IllegalStateException("TileEntity is not correct " + tileAtPos);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // True only while the block at the jar's position is still the cookie jar and the player
        // is within reach of it; otherwise the container closes.
        return func_216963_a(this.canInteractWithCallable, playerIn, BlockInit.COOKIE_JAR.get());
    }

    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        // Unregisters the player from the tile, balancing the open call made in the constructor.
        this.tileEntity.func_174886_c(playerIn);
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        // Stays empty when the clicked slot is empty or nothing could move; otherwise it becomes a
        // copy of the stack as it was before the move.
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();

            // A jar slot moves to the player slots, filled from the end; a player slot moves into the jar.
            if (index < JAR_SLOTS) {
                // Range [9, 45) with reverse set tries the last slot first; for example, a jar
                // stack goes to slot 44 of the hotbar before slot 9 of the main rows.
                if (!this.func_75135_a(slotStack, JAR_SLOTS, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, JAR_SLOTS, false)) {
                return ItemStack.field_190927_a;
            }

            // A fully moved stack leaves the slot empty; a partly moved one only marks the slot
            // changed so its new count is saved.
            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return returnStack;
    }
}
