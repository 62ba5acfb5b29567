// Stand-in for Minecraft 1.15.2's net.minecraft.state.DirectionProperty: a choice of facings.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, Direction... values) { super(name, Arrays.asList(values)); }

    public static DirectionProperty func_177712_a(String name, Direction... values) { return new DirectionProperty(name, values); }
}
