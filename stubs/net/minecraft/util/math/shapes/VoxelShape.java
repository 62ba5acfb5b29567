// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.shapes.VoxelShape: a shape kept as its boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(boxes); }

    /**
     * Gives the boxes as added; Minecraft's rebuilds its list from the shape's voxels.
     */
    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    public VoxelShape func_197751_a(double x, double y, double z) {
        List<AxisAlignedBB> moved = new ArrayList<>();
        for (AxisAlignedBB box : boxes) moved.add(box.func_72317_d(x, y, z));
        return new VoxelShape(moved);
    }
}
