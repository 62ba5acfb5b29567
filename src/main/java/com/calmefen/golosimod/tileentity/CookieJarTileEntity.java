/*
 * Stores a nine-slot inventory in chestContents that is saved to and loaded from NBT. The
 * inventory is shown through CookieJarContainer and exposed to Forge item capabilities through an
 * InvWrapper around this tile entity. Opening and closing by players for whom func_175149_v is
 * false adjust numPlayersUsing, and each change is sent as block event 1, which func_145842_c
 * applies.
 */
package com.calmefen.golosimod.tileentity;

import com.calmefen.golosimod.container.CookieJarContainer;
import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.objects.blocks.CookieJar;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class CookieJarTileEntity extends LockableLootTileEntity {

    /**
     * The length 9 must agree with func_70302_i_, which func_145839_a uses to size the replacement
     * list.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
    /**
     * Can fall below zero after unmatched func_174886_c calls, and func_174889_b clamps it to 0
     * before counting an open.
     */
    protected int numPlayersUsing;

    // Forge Capabilities
    private IItemHandlerModifiable items = createHandler();
    /**
     * Every LazyOptional made here or in getCapability wraps the same items wrapper, so all
     * holders reach one handler that works through this tile entity.
     */
    private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

    public CookieJarTileEntity(TileEntityType<?> typeIn) {
        super(typeIn);
    }

    public CookieJarTileEntity() {
        this(ModTileEntityTypes.COOKIE_JAR.get());
    }

    @Override
    public int func_70302_i_() {
        return 9;
    }

    @Override
    public NonNullList<ItemStack> func_190576_q() {
        return this.chestContents;
    }

    @Override
    public void func_199721_a(NonNullList<ItemStack> itemsIn) {
        // Takes the list by reference, so the caller's list becomes this jar's live storage, and
        // swapContents depends on that.
        this.chestContents = itemsIn;
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.cookie_jar");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return new CookieJarContainer(id, player, this);
    }

    /**
     * Writes the tile entity's data into NBT.
     */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Stacks are written only when func_184282_c returns false, and when it returns true this
        // method adds no item list to the tag.
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }

        return compound;
    }

    /**
     * Reads data from NBT into the tile entity.
     */
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // A fresh empty list comes first, so slots missing from the tag end up empty instead of
        // keeping earlier stacks.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(compound)) {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }

    }

    /**
     * Handles block events; event id 1 carries the number of players using the jar.
     */
    public boolean func_145842_c(int id, int type) {
        // Event id 1 is the one onOpenOrClose sends with the count as its second value, and other
        // ids go to the parent.
        if (id == 1) {
            this.numPlayersUsing = type;
            return true;
        } else {
            return super.func_145842_c(id, type);
        }
    }

    public void func_174889_b(PlayerEntity player) {
        if (!player.func_175149_v()) {
            // For example, after an unmatched close the count is -1, so it is reset to 0 and then
            // raised to 1.
            if (this.numPlayersUsing < 0) {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    public void func_174886_c(PlayerEntity player) {
        if (!player.func_175149_v()) {
            // There is no lower bound here, so the count may go negative.
            --this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    protected void onOpenOrClose() {
        Block block = this.func_195044_w().func_177230_c();
        if (block instanceof CookieJar) {
            // Sends event 1 carrying the current count, which func_145842_c stores. This happens
            // only while the block at this position is a CookieJar.
            this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
            this.field_145850_b.func_195593_d(this.field_174879_c, block);
        }
    }

    public static int getPlayersUsing(IBlockReader reader, BlockPos pos) {
        BlockState blockstate = reader.func_180495_p(pos);
        if (blockstate.hasTileEntity()) {
            TileEntity tileentity = reader.func_175625_s(pos);
            if (tileentity instanceof CookieJarTileEntity) {
                return ((CookieJarTileEntity) tileentity).numPlayersUsing;
            }
        }

        // Reached when the position has no tile entity or has one of another type.
        return 0;
    }

    public static void swapContents(CookieJarTileEntity te, CookieJarTileEntity otherTe) {
        // Swaps list references rather than stacks, so no items are copied, and passing the same
        // jar twice leaves it unchanged.
        NonNullList<ItemStack> list = te.func_190576_q();
        te.func_199721_a(otherTe.func_190576_q());
        otherTe.func_199721_a(list);
    }

    @Override
    public void func_145836_u() {
        super.func_145836_u();
        // Because the field is nulled, repeated calls do nothing more, and getCapability builds a
        // new LazyOptional on the next item-handler request.
        if (itemHandler != null) {
            itemHandler.invalidate();
            itemHandler = null;
        }
    }

    // ------------------[FORGE CAPABILITY STUFF]----------------------------------------
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // Recreate the handler after it was invalidated by a block info update
            if (itemHandler == null)
                itemHandler = LazyOptional.of(() -> items);
            return itemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    private IItemHandlerModifiable createHandler() {
        return new InvWrapper(this);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        if (itemHandler != null)
            itemHandler.invalidate();
    }

}
