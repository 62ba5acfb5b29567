// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.shapes.VoxelShapes: the full cube and unions of boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    public static VoxelShape func_197868_b() { return FULL_CUBE; }

    /** Only the union (OR) is kept: the result holds the boxes of both shapes. */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        if (function != IBooleanFunction.field_223244_o_) throw new UnsupportedOperationException("Only OR is kept here");
        // Boxes are kept as given; Minecraft merges them.
        List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
        boxes.addAll(b.func_197756_d());
        return new VoxelShape(boxes);
    }
}
