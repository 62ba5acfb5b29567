// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.ListNBT: a list of compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override
    public byte func_74732_a() { return 9; }

    public CompoundNBT func_150305_b(int index) {
        // Bad indexes throw here; Minecraft gives an empty compound.
        return get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT();
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        forEach(tag -> copy.add(tag.func_74737_b()));
        return copy;
    }
}
