// Stand-in for Minecraft 1.15.2's net.minecraft.block.PressurePlateBlock: powered while an entity it senses stands on it.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PressurePlateBlock extends Block {
    public static final BooleanProperty field_176580_a = BlockStateProperties.field_208194_u;
    private final Sensitivity sensitivity;

    protected PressurePlateBlock(Sensitivity sensitivity, Block.Properties properties) {
        super(properties);
        this.sensitivity = sensitivity;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176580_a);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Vanilla checks the entities over the plate and schedules a tick to release it; here the
        // plate stays powered once set.
        if (!worldIn.field_72995_K && (sensitivity == Sensitivity.EVERYTHING || entityIn instanceof LivingEntity)) {
            worldIn.func_180501_a(pos, state.func_206870_a(field_176580_a, true), 3);
        }
    }

    public enum Sensitivity { EVERYTHING, MOBS }
}
