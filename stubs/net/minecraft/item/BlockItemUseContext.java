// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItemUseContext: where a block goes and which way its placer looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        // The hand is always the main hand, unlike Minecraft.
        super(context.func_195999_j(), net.minecraft.util.Hand.MAIN_HAND, context.hit);
    }

    /** The position next to the clicked face. */
    public BlockPos func_195995_a() { return hit.func_216350_a().func_177972_a(hit.func_216354_b()); }

    public Direction func_195992_f() { return func_195999_j().func_174811_aO(); }
}
