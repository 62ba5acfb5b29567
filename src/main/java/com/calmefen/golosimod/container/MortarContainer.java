/*
 * Lays out the mortar's menu: a hotbar row, three player inventory rows, then two slots backed by
 * the MortarTileEntity's item handler. They are added in that order, so indices 0 to 35 belong to
 * the player and 36 to 37 to the mortar. The PacketBuffer constructor finds the tile entity from
 * the buffer before delegating to the main constructor. func_75145_c ties the menu to the block at
 * the tile's position, and func_82846_b moves a clicked stack between the player range and the
 * mortar range.
 */
package com.calmefen.golosimod.container;

import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.ModContainerTypes;
import com.calmefen.golosimod.tileentity.MortarTileEntity;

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
import net.minecraftforge.items.SlotItemHandler;

public class MortarContainer extends Container{

    public MortarTileEntity tileEntity;
    private IWorldPosCallable canInteractWithCallable;

    public MortarContainer(final int windowID, final PlayerInventory playerInv, final MortarTileEntity tile){
        super(ModContainerTypes.MORTAR.get(), windowID);
        this.tileEntity = tile;
        // Captured once from the tile's world and position, so the check in func_75145_c always
        // uses the position the menu was opened at.
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v());

        final int slotSizePlus2 = 18;
        final int startX = 8;
        final int hotbarY = 142;
        // Hotbar
        for(int column=0; column<9; column++)
        {
            // Hotbar column 8 lands at x 8 + 8 * 18 = 152.
            this.func_75146_a(new Slot(playerInv, column, startX + (column * slotSizePlus2), hotbarY));
        }
        final int startY = 84;
        // Inventory
        for (int row = 0 ; row < 3 ; ++row) {
            for (int column = 0 ; column < 9 ; ++column) {
                // Skips the nine hotbar indices: row 2, column 8 is inventory index 9 + 18 + 8 =
                // 35, placed at (152, 120).
                this.func_75146_a(new Slot(playerInv, 9 + (row * 9) + column, startX + (column * slotSizePlus2), startY + (row * slotSizePlus2)));
            }
        }
        // Tile Entity
        this.func_75146_a(new SlotItemHandler(tile.getInventory(),0,56,34));
        // Handler slots 0 and 1 become container indices 36 and 37, the range that func_82846_b
        // treats as the mortar's.
        this.func_75146_a(new SlotItemHandler(tile.getInventory(),1,116,35));
    }

    public MortarContainer(final int windowID, final PlayerInventory playerInv, final PacketBuffer data){
        // Resolving the tile first means a buffer that leads to no MortarTileEntity throws before
        // any slot is added.
        this(windowID, playerInv, getTileEntity(playerInv, data));
    }

    public static MortarTileEntity getTileEntity(final PlayerInventory playerInv, final PacketBuffer data){
        Objects.requireNonNull(playerInv, "playerInv cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        // Uses the value read from data as the lookup key in the player's world. A null result
        // fails the instanceof test and reaches the throw.
        final TileEntity tileAtPos = playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (tileAtPos instanceof MortarTileEntity) {
            return (MortarTileEntity) tileAtPos;
        }
        throw new IllegalStateException("TileEntity is not correct " + tileAtPos);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        //Check that the player can still interact with the mortar block
        return func_216963_a(this.canInteractWithCallable, playerIn, BlockInit.MORTAR.get());
    }

    @Nonnull
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();

            // Player slots are added first, the tile entity slots come after them
            int playerSlots = player.field_71071_by.field_70462_a.size();

            // A slot past the player range sends its stack into 0..playerSlots with true as the
            // last argument; otherwise the stack goes into playerSlots..end with false. This split
            // assumes playerSlots equals the 36 slots added first.
            if (index >= playerSlots) {
                // A false result returns field_190927_a without touching the clicked slot.
                if (!this.func_75135_a(slotStack, 0, playerSlots, true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, playerSlots, this.field_75151_b.size(), false)) {
                return ItemStack.field_190927_a;
            }

            // A stack whose count reached 0 is replaced in the slot by field_190927_a; otherwise
            // only func_75218_e is called on the slot.
            if (slotStack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // returnStack was taken before the move, so equal counts mean nothing moved and
            // field_190927_a is returned instead.
            if (slotStack.func_190916_E() == returnStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(player, slotStack);
        }

        return returnStack;
    }

}
