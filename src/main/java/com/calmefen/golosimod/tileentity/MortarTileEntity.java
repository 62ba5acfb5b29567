/*
 * Runs a two-slot mortar. On each tick where a world is attached and its field_72995_K is false, a
 * matching stack in slot 0 puts a copy of the recipe output into slot 1 once slot 1 can take all
 * of it. The GolosiItemHandler and an optional custom name go to and from NBT, and that same NBT
 * serves as the update tag and update packet. Static helpers find every loaded recipe of a type
 * and gather all stacks their ingredients accept.
 */
package com.calmefen.golosimod.tileentity;

import com.calmefen.golosimod.container.MortarContainer;
import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.init.RecipeSerializerInit;
import com.calmefen.golosimod.recipes.MortarRecipe;
import com.calmefen.golosimod.util.GolosiItemHandler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class MortarTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    private ITextComponent customName;
    /**
     * func_73660_a matches slot 0 against recipes and puts output into slot 1.
     */
    private GolosiItemHandler inventory = new GolosiItemHandler(2);

    public MortarTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MortarTileEntity() {
        this(ModTileEntityTypes.MORTAR.get());
    }

    @Override
    public Container createMenu(int windowID, PlayerInventory playerInv, PlayerEntity playerIn) {
        return new MortarContainer(windowID, playerInv, this);
    }

    @Override
    public void func_73660_a() {
        boolean dirty = false;
        if(this.field_145850_b != null && !this.field_145850_b.field_72995_K){
            // Performs one recipe step per tick, so 3 matching items in slot 0 with room in slot 1
            // need three passes to empty slot 0.
            if (getRecipe(inventory.getStackInSlot(0)) != null) {
                ItemStack output = getRecipe(inventory.getStackInSlot(0)).func_77571_b();
                // Inserts a copy so the recipe's shared output stack is never changed; while slot 1
                // cannot take the whole output, slot 0 waits untouched.
                if (inventory.insertItem(1, output, true).func_190926_b()) {
                    inventory.insertItem(1, output.func_77946_l(), false);
                    inventory.decrStackSize(0, 1);
                    dirty = true;
                }
            }
        }
        // Runs only after an actual change. It then calls func_184138_a with the unchanged state
        // as both old and new state and with flag 2.
        if(dirty) {
            this.func_70296_d();
            this.field_145850_b.func_184138_a(this.func_174877_v(), this.func_195044_w(), this.func_195044_w(), 2);
        }
    }

    public void setCustomName(ITextComponent name) {
        this.customName = name;
    }

    public ITextComponent getName() {
        // Falls back to the translated default name when no custom name was set.
        return this.customName != null ? this.customName : this.getDefaultName();
    }

    public ITextComponent getDefaultName() {
        return new TranslationTextComponent("container.golosimod.mortar");
    }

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
        // Type 8 is the NBT string tag, so a missing or differently typed CustomName leaves the
        // current name as it was.
        if (compound.func_150297_b("CustomName", 8)) {
            this.customName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
        }
        // Sized from getSlots() and filled with empty stacks, so a slot absent from the tag
        // reaches setNonNullList as empty.
        NonNullList<ItemStack> inv = NonNullList.func_191197_a(this.inventory.getSlots(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, inv);
        this.inventory.setNonNullList(inv);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (this.customName != null) {
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
        }
        ItemStackHelper.func_191282_a(compound, this.inventory.toNonNullList());
        return compound;
    }

    @Nullable
    private MortarRecipe getRecipe(ItemStack stack) {
        // The stack is only null-checked. Matching below uses a RecipeWrapper around the whole
        // inventory, so the result follows the handler's slot 0 whatever stack is passed.
        if (stack == null) {
            return null;
        }
        Set<IRecipe<?>> recipes = MortarTileEntity.findRecipesByType(RecipeSerializerInit.MORTAR_TYPE, this.field_145850_b);
        for (IRecipe<?> iRecipe : recipes) {
            // The cast assumes every recipe of MORTAR_TYPE is a MortarRecipe. The first match in
            // the set's iteration order wins, and that order is not fixed when two recipes accept
            // the same input.
            MortarRecipe recipe = (MortarRecipe) iRecipe;
            if (recipe.func_77569_a(new RecipeWrapper(this.inventory), this.field_145850_b)) return recipe;
        }
        return null;
    }

    public static Set<IRecipe<?>> findRecipesByType(IRecipeType<?> typeIn, World world) {
        // Recipe types are compared by identity, and a null world yields an empty set.
        return world != null ? world.func_199532_z().func_199510_b().stream().filter((recipe) -> {
            return recipe.func_222127_g() == typeIn;
        }).collect(Collectors.toSet()) : Collections.emptySet();
    }

    @OnlyIn(Dist.CLIENT)
    public static Set<IRecipe<?>> findRecipesByType(IRecipeType<?> typeIn) {
        // Reads the client's current world and returns an empty set when none is loaded.
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        return world != null ? world.func_199532_z().func_199510_b().stream().filter((recipe) -> {
            return recipe.func_222127_g() == typeIn;
        }).collect(Collectors.toSet()) : Collections.emptySet();
    }

    /**
     * Collects every stack from func_193365_a of every ingredient of every recipe of the type,
     * giving an empty set when world is null.
     */
    public static Set<ItemStack> getAllRecipeInputs(IRecipeType<?> typeIn, World world) {
        Set<ItemStack> input = new HashSet<>();
        Set<IRecipe<?>> recipes = findRecipesByType(typeIn, world);
        for (IRecipe<?> recipe : recipes) {
            NonNullList<Ingredient> ingredients = recipe.func_192400_c();
            ingredients.forEach(ingredient -> {
                for (ItemStack stack : ingredient.func_193365_a()) {
                    input.add(stack);
                }
            });
        }
        return input;
    }

    public GolosiItemHandler getInventory() {
        // Returns the live handler, so changes made through it alter this tile entity's contents
        // directly.
        return this.inventory;
    }

    @Override
    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT nbt = new CompoundNBT();
        // The packet and the update tag both carry the full NBT from func_189515_b. onDataPacket
        // and handleUpdateTag both feed it to func_145839_a, which overwrites the receiver's name
        // and inventory.
        this.func_189515_b(nbt);
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT nbt = new CompoundNBT();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(CompoundNBT nbt) {
        this.func_145839_a(nbt);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Every side gets the same inventory, while other capabilities get an empty optional. A
        // new LazyOptional is made on each call.
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> inventory));
    }

}
