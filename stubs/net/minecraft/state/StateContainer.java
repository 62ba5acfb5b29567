// Stand-in for Minecraft 1.15.2's net.minecraft.state.StateContainer: the properties of a block and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) { this.baseState = baseState; }

    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Skips Minecraft's checks on name format and value count.
         */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                if (properties.put(property.func_177701_a(), property) != null) {
                    throw new IllegalArgumentException("Duplicate property " + property.func_177701_a());
                }
            }
            return this;
        }

        /** Builds the container whose base state takes each property's first allowed value. */
        public StateContainer<O, S> func_206893_a(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> property : properties.values()) values.put(property, property.func_177700_c().iterator().next());
            // Builds only the base state; Minecraft builds a state per combination of values.
            return new StateContainer<>(factory.apply(owner, values));
        }
    }
}
