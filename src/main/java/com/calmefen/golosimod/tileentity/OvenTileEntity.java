package com.calmefen.golosimod.tileentity;

import com.calmefen.golosimod.container.OvenContainer;
import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.init.RecipeSerializerInit;
import com.calmefen.golosimod.objects.blocks.Oven;
import com.calmefen.golosimod.recipes.OvenRecipe;
import com.calmefen.golosimod.util.GolosiItemHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * A two-slot oven: an item in slot 0 that an oven recipe accepts cooks for maxSmeltTime ticks, then one
 * recipe output lands in slot 1. The block is LIT while it cooks.
 */
public class OvenTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    private ITextComponent customName;
    public int currentSmeltTime;
    public final int maxSmeltTime = 100;
    private GolosiItemHandler inventory = new GolosiItemHandler(2);

    public OvenTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public OvenTileEntity() {
        this(ModTileEntityTypes.OVEN.get());
    }

    @Override
    public Container createMenu(int windowID, PlayerInventory playerInv, PlayerEntity playerIn) {
        return new OvenContainer(windowID, playerInv, this);
    }

    @Override
    public void func_73660_a() {
        // Cooking runs only on the server; clients receive the result through the update packet.
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K) {
            return;
        }
        OvenRecipe recipe = getRecipe();
        boolean cooking = recipe != null;
        if (cooking && ++this.currentSmeltTime >= this.maxSmeltTime) {
            this.currentSmeltTime = 0;
            this.inventory.insertItem(1, recipe.func_77571_b().func_77946_l(), false);
            this.inventory.decrStackSize(0, 1);
            cooking = getRecipe() != null;
        } else if (!cooking) {
            this.currentSmeltTime = 0;
        }
        if (this.func_195044_w().func_177229_b(Oven.LIT) != cooking) {
            this.field_145850_b.func_180501_a(this.func_174877_v(), this.func_195044_w().func_206870_a(Oven.LIT, cooking), 3);
        }
        this.func_70296_d();
    }

    public void setCustomName(ITextComponent name) {
        this.customName = name;
    }

    public ITextComponent getName() {
        return this.customName != null ? this.customName : this.getDefaultName();
    }

    public ITextComponent getDefaultName() {
        return new TranslationTextComponent("container.golosimod.oven");
    }

    @Override
    public ITextComponent func_145748_c_() {
        return this.getName();
    }

    @Nullable
    public ITextComponent getCustomName() {
        return this.customName;
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        if (compound.func_150297_b("CustomName", 8)) {
            this.customName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
        }
        NonNullList<ItemStack> inv = NonNullList.func_191197_a(this.inventory.getSlots(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, inv);
        this.inventory.setNonNullList(inv);
        this.currentSmeltTime = compound.func_74762_e("CurrentSmeltTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (this.customName != null) {
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
        }
        ItemStackHelper.func_191282_a(compound, this.inventory.toNonNullList());
        compound.func_74768_a("CurrentSmeltTime", this.currentSmeltTime);
        return compound;
    }

    @Nullable
    private OvenRecipe getRecipe() {
        for (IRecipe<?> iRecipe : MortarTileEntity.findRecipesByType(RecipeSerializerInit.OVEN_TYPE, this.field_145850_b)) {
            OvenRecipe recipe = (OvenRecipe) iRecipe;
            if (recipe.func_77569_a(new RecipeWrapper(this.inventory), this.field_145850_b)) return recipe;
        }
        return null;
    }

    public GolosiItemHandler getInventory() {
        return this.inventory;
    }

    @Override
    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> this.inventory));
    }
}
