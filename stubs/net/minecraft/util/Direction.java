// Stand-in for Minecraft 1.15.2's net.minecraft.util.Direction: the six faces with their offsets.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    /** Clockwise seen from above: north, east, south, west. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("No y-rotation of " + this);
        }
    }

    /** The horizontal facing of a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
    public static Direction func_176733_a(double yaw) {
        Direction[] byHorizontalIndex = {SOUTH, WEST, NORTH, EAST};
        return byHorizontalIndex[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
    }

    public enum Axis { X, Y, Z }
}
