// Stand-in for Minecraft 1.15.2's net.minecraft.inventory.container.Container: slots, tracked ints, shift-click merging and comparator output.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    public final int field_75152_c;
    private final ContainerType<?> containerType;
    private final List<IntReferenceHolder> trackedInts = new ArrayList<>();

    protected Container(ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() { return containerType; }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) {
        trackedInts.add(holder);
        return holder;
    }

    /** Sends each tracked int that changed to the client player's open container of the same window id, as the network does. */
    public void func_75142_b() {
        // Only tracked ints are sent here; Minecraft also sends changed slot stacks to listeners.
        Container client = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
        for (int id = 0; id < trackedInts.size(); id++) {
            if (trackedInts.get(id).func_221496_c() && client != null && client.field_75152_c == field_75152_c) {
                client.func_75137_b(id, trackedInts.get(id).func_221495_b());
            }
        }
    }

    public void func_75137_b(int id, int data) {
        trackedInts.get(id).func_221494_a(data);
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);

    public ItemStack func_82846_b(PlayerEntity playerIn, int index) { return ItemStack.field_190927_a; }

    /**
     * Empty here; Minecraft drops the stack held on the cursor when the container closes.
     */
    public void func_75134_a(PlayerEntity playerIn) {
    }

    /** True while the block at the kept position is still the given one and the player is within 8 blocks of its centre. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.func_221484_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D).orElse(true);
    }

    /** Moves the stack into the slots from start to end (backwards when reverse): first onto matching stacks, then into the first empty slot. */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int k = 0; k < endIndex - startIndex && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? endIndex - 1 - k : startIndex + k);
                ItemStack inSlot = slot.func_75211_c();
                if (pass == 0 && stack.func_77985_e() && !inSlot.func_190926_b() && ItemStack.func_179545_c(stack, inSlot)
                        && ItemStack.func_77970_a(stack, inSlot)) {
                    int amount = Math.min(stack.func_190916_E(), slot.func_178170_b(inSlot) - inSlot.func_190916_E());
                    if (amount > 0) {
                        inSlot.func_190917_f(amount);
                        stack.func_190918_g(amount);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && inSlot.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(slot.func_178170_b(stack)));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
