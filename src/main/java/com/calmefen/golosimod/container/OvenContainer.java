/*
 * Lays out the oven's menu in the same slot order as the mortar: nine hotbar slots, 27 inventory
 * slots, then oven handler slots 0 and 1 as container indices 36 and 37. It also registers an int
 * holder whose getter and setter lambdas read and write the tile's currentSmeltTime.
 * getSmeltProgressionScaled combines that holder's value with the tile's maxSmeltTime into a
 * progress value that reaches 24 when the two are equal. func_82846_b moves clicked stacks between
 * the player range and the oven range.
 */
package com.calmefen.golosimod.container;

import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.ModContainerTypes;
import com.calmefen.golosimod.tileentity.OvenTileEntity;
import com.calmefen.golosimod.util.FunctionalIntReferenceHolder;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.SlotItemHandler;

public class OvenContainer extends Container {

    public OvenTileEntity tileEntity;
    private IWorldPosCallable canInteractWithCallable;
    /**
     * Kept as a field so that getSmeltProgressionScaled reads the smelt time through the holder's
     * func_221495_b rather than from the tile directly.
     */
    public FunctionalIntReferenceHolder currentSmeltTime;

    public OvenContainer(final int windowID, final PlayerInventory playerInv, final OvenTileEntity tile) {
        super(ModContainerTypes.OVEN.get(), windowID);
        this.tileEntity = tile;
        // Captured once from the tile's world and position; func_75145_c checks the player against
        // that fixed position.
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v());

        final int slotSizePlus2 = 18;
        final int startX = 8;
        final int hotbarY = 142;
        // Hotbar
        for (int column = 0; column < 9; column++) {
            this.func_75146_a(new Slot(playerInv, column, startX + (column * slotSizePlus2), hotbarY));
        }
        final int startY = 84;
        // Inventory
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory index 9 + row * 9 + column skips the hotbar: row 0, column 0 is index
                // 9 at (8, 84).
                this.func_75146_a(new Slot(playerInv, 9 + (row * 9) + column, startX + (column * slotSizePlus2), startY + (row * slotSizePlus2)));
            }
        }
        // Tile Entity
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 0, 56, 34));
        // Handler slot 1 becomes container index 37, the last slot; func_82846_b's upper bound is
        // field_75151_b.size().
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 1, 116, 35));
        // The holder is stored and passed to func_216958_a in one expression. Its lambdas act on
        // tileEntity, which is assigned at the top of the constructor, before they can run.
        this.func_216958_a(this.currentSmeltTime = new FunctionalIntReferenceHolder(() -> {
            return this.tileEntity.currentSmeltTime;
        }, (value) -> {
            this.tileEntity.currentSmeltTime = value;
        }));
    }

    public OvenContainer(final int windowID, final PlayerInventory playerInv, final PacketBuffer data) {
        // A buffer that leads to no OvenTileEntity throws here, before any slot exists.
        this(windowID, playerInv, getTileEntity(playerInv, data));
    }

    private static OvenTileEntity getTileEntity(final PlayerInventory playerInv, final PacketBuffer data) {
        Objects.requireNonNull(playerInv, "playerInv cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        // The value read from data is looked up in the player's world; null or any other tile type
        // falls through to the IllegalStateException.
        final TileEntity tileAtPos = playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (tileAtPos instanceof OvenTileEntity) {
            return (OvenTileEntity) tileAtPos;
        }
        throw new IllegalStateException("TileEntity is not correct " + tileAtPos);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        //Check that the player can still interact with the oven block
        return func_216963_a(this.canInteractWithCallable, playerIn, BlockInit.OVEN.get());
    }

    @Nonnull
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();

            // Player slots are added first, the tile entity slots come after them
            int playerSlots = player.field_71071_by.field_70462_a.size();

            // Oven slots send their stack into the player range with true as the last argument;
            // player slots send theirs into 36..end with false. This assumes playerSlots is 36.
            if (index >= playerSlots) {
                if (!func_75135_a(slotStack, 0, playerSlots, true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!func_75135_a(slotStack, playerSlots, field_75151_b.size(), false)) {
                return ItemStack.field_190927_a;
            }

            // An emptied stack is replaced by field_190927_a; a partly moved one only gets
            // func_75218_e on its slot.
            if (slotStack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Equal counts before and after mean nothing moved, so field_190927_a is returned
            // rather than returnStack.
            if (slotStack.func_190916_E() == returnStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(player, slotStack);
        }

        return returnStack;
    }

    @OnlyIn(Dist.CLIENT)
    public int getSmeltProgressionScaled() {

        // Both zero checks guard the division below; a max of 0 returns 0 instead of dividing by
        // zero.
        if (this.currentSmeltTime.func_221495_b() !=0 && this.tileEntity.maxSmeltTime !=0) {

        // Multiplies before dividing so integer division keeps precision: 50 of 200 gives 50 * 24
        // / 200 = 6, whereas 50 / 200 * 24 would give 0.
        return (this.currentSmeltTime.func_221495_b() * 24 / this.tileEntity.maxSmeltTime);

        }
        return 0;

    }

}
