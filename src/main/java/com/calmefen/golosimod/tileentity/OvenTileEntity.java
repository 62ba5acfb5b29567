package com.calmefen.golosimod.tileentity;

import com.calmefen.golosimod.container.OvenContainer;
import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.init.RecipeSerializerInit;
import com.calmefen.golosimod.objects.blocks.Oven;
import com.calmefen.golosimod.recipes.OvenRecipe;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * The mortar's two-slot inventory, name, NBT, update packet and item capability, cooking instead of
 * grinding: an item in slot 0 that an oven recipe accepts cooks for maxSmeltTime ticks, then one
 * recipe output lands in slot 1. The block is LIT while it cooks.
 */
public class OvenTileEntity extends MortarTileEntity {

    /**
     * Ticks spent on the current item, from 0 up to maxSmeltTime; it is saved in NBT and shown
     * through OvenContainer.
     */
    public int currentSmeltTime;
    /**
     * 100 ticks per item: the 100th tick that finds a recipe makes the output, so two items take
     * 200 ticks.
     */
    public final int maxSmeltTime = 100;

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
        // Looked up every tick, so taking the input out or filling slot 1 stops cooking at once.
        OvenRecipe recipe = getRecipe();
        boolean cooking = recipe != null;
        // Pre-increment: progress 99 becomes 100 on the hundredth tick, and the output is made in
        // that same tick.
        if (cooking && ++this.currentSmeltTime >= this.maxSmeltTime) {
            this.currentSmeltTime = 0;
            // getRecipe already simulated this insert, so the whole output fits in slot 1.
            this.getInventory().insertItem(1, recipe.func_77571_b().func_77946_l(), false);
            this.getInventory().decrStackSize(0, 1);
            // Checked again after the item is used, so LIT goes off in the same tick that the last
            // item finishes or slot 1 fills.
            cooking = getRecipe() != null;
        } else if (!cooking) {
            // Without a recipe, progress is dropped, not paused.
            this.currentSmeltTime = 0;
        }
        // The block state changes only when LIT differs, so an unchanged oven sends no block
        // update each tick. Flag 3 notifies neighbours and sends the change to clients.
        if (this.func_195044_w().func_177229_b(Oven.LIT) != cooking) {
            this.field_145850_b.func_180501_a(this.func_174877_v(), this.func_195044_w().func_206870_a(Oven.LIT, cooking), 3);
        }
        this.func_70296_d();
    }

    @Override
    public ITextComponent getDefaultName() {
        return new TranslationTextComponent("container.golosimod.oven");
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // A tag without this key reads back as 0, so progress starts over.
        this.currentSmeltTime = compound.func_74762_e("CurrentSmeltTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("CurrentSmeltTime", this.currentSmeltTime);
        return compound;
    }

    /**
     * The recipe slot 0 matches, while slot 1 can take its whole output; otherwise null, and slot 0
     * waits untouched.
     */
    @Nullable
    private OvenRecipe getRecipe() {
        // The first recipe, in list order, that matches and fits wins.
        for (IRecipe<?> iRecipe : findRecipesByType(RecipeSerializerInit.OVEN_TYPE, this.field_145850_b)) {
            OvenRecipe recipe = (OvenRecipe) iRecipe;
            // insertItem with simulate set to true only reports the remainder; an empty remainder
            // means slot 1 can hold the whole output.
            if (recipe.func_77569_a(new RecipeWrapper(this.getInventory()), this.field_145850_b)
                    && this.getInventory().insertItem(1, recipe.func_77571_b(), true).func_190926_b()) return recipe;
        }
        return null;
    }
}
