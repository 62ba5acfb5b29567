// Stand-in for Minecraft 1.15.2's net.minecraft.state.BooleanProperty: false or true.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) { super(name, Arrays.asList(false, true)); }

    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
