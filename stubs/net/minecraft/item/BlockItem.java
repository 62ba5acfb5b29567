// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItem: places its block where it can stand.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shrinks the stack in creative mode too, unlike Minecraft, which leaves it whole there.
 */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return block; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }

    public ActionResultType func_195942_a(BlockItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = block.func_196258_a(context);
        // Only air is replaced; Minecraft also places into replaceable blocks like tall grass.
        if (!world.func_180495_p(pos).func_177230_c().equals(net.minecraft.block.Blocks.field_150350_a)
                || state == null || !state.func_196955_c(world, pos)) {
            return ActionResultType.FAIL;
        }
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, context.func_195999_j(), context.func_195996_i());
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
