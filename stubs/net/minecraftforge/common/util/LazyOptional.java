// Stand-in for Forge 31's net.minecraftforge.common.util.LazyOptional: a value made on demand until invalidated.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private final Supplier<T> supplier;
    private boolean valid = true;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

    public boolean isPresent() { return supplier != null && valid; }

    /**
     * Calls the supplier on each call; Forge's LazyOptional makes the value once and keeps it.
     */
    public T orElse(T other) { return isPresent() ? supplier.get() : other; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public void invalidate() { this.valid = false; }
}
