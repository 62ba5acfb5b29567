// Stand-in for Minecraft 1.15.2's net.minecraft.block.Block: states, shapes and the hooks the mod's blocks override.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final int lightValue;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.lightValue = properties.lightValue;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // This stub drops the item exactly at the block centre whenever the world is server-side.
        // Minecraft also requires the tile-drops game rule, offsets the item randomly by up to a
        // quarter block on each axis and sets a pickup delay.
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    public final BlockState func_176223_P() { return defaultState; }

    @Override
    public Item func_199767_j() { return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a); }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public OffsetType func_176218_Q() { return OffsetType.NONE; }

    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return true; }

    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state; }

    public boolean hasTileEntity(BlockState state) { return false; }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** Called when the state at pos is replaced; a tile entity goes when its block does. */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) {
            worldIn.func_175713_t(pos);
        }
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    /**
     * This is empty in the stub, whereas Minecraft's Block passes a random tick on to its
     * scheduled-tick method.
     */
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public int func_149750_m(BlockState state) { return lightValue; }

    public boolean func_149740_M(BlockState state) { return false; }

    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) { return 0; }

    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) { return new ItemStack(this); }

    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public enum OffsetType { NONE, XZ, XYZ }

    public static class Properties {
        private int lightValue;

        /**
         * The material is ignored in this stub; Minecraft keeps it in the properties.
         */
        public static Properties func_200945_a(Material material) { return new Properties(); }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }
    }
}
