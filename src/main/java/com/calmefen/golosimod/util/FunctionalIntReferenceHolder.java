package com.calmefen.golosimod.util;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.util.IntReferenceHolder;

/**
 * An IntReferenceHolder that reads and writes its value through a getter and a setter.
 */
public class FunctionalIntReferenceHolder extends IntReferenceHolder {

    private final IntSupplier getter;
    private final IntConsumer setter;

    /**
     * Nothing is stored here: every read calls getter and every write calls setter, so the value
     * always follows the owning field, as the oven's currentSmeltTime does through OvenContainer.
     */
    public FunctionalIntReferenceHolder(final IntSupplier getter, final IntConsumer setter) {
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public int func_221495_b() {
        return this.getter.getAsInt();
    }

    @Override
    public void func_221494_a(final int value) {
        this.setter.accept(value);
    }
}
