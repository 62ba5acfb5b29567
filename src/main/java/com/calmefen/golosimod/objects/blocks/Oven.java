/*
 * Defines an oven block whose state holds a facing direction and a lit flag, with a tile entity
 * that owns an item inventory. Four fixed shapes, one per horizontal facing, are built once when
 * the class loads and picked by the current FACING value. Placement, rotation and mirroring only
 * rewrite FACING, while LIT gates the light value and the client-side flame and sound effects.
 * Right-clicking opens the tile's container through NetworkHooks. A placed item name is copied
 * into the tile, the comparator output is computed from the tile's inventory, and that inventory
 * is spilled as item entities when the block is replaced by a different block.
 */
package com.calmefen.golosimod.objects.blocks;

import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.tileentity.OvenTileEntity;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import org.lwjgl.glfw.GLFW;

@SuppressWarnings("deprecation")
public class Oven extends Block {

    /**
     * Registered in func_206840_a together with LIT; FACING chooses the shape and the particle
     * side.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * False in the default state set by the constructor; true turns on the light value and the
     * display effects.
     */
    public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");

    /**
     * The boxes use a 0 to 16 grid, and the stream folds them pairwise into one shape; get()
     * cannot fail because the stream is never empty. The other three shapes are this one turned
     * about the vertical axis. For example, the last box (6,14,2,10,16,6) appears as
     * (10,14,6,14,16,10) in SHAPE_E, (6,14,10,10,16,14) in SHAPE_S and (2,14,6,6,16,10) in
     * SHAPE_W, so a change to one shape has to be repeated in all four.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
    		Block.func_208617_a(3, 3, 3, 13, 13, 13),
    		Block.func_208617_a(2, 2, 2, 3, 14, 14),
    		Block.func_208617_a(13, 2, 2, 14, 14, 14),
    		Block.func_208617_a(3, 13, 2, 13, 14, 14),
    		Block.func_208617_a(3, 2, 2, 13, 3, 14),
    		Block.func_208617_a(1, 3, 3, 2, 13, 13),
    		Block.func_208617_a(14, 3, 3, 15, 13, 13),
    		Block.func_208617_a(4, 14, 5, 12, 15, 11),
    		Block.func_208617_a(5, 14, 4, 11, 15, 5),
    		Block.func_208617_a(5, 14, 11, 11, 15, 12),
    		Block.func_208617_a(4, 1, 5, 12, 2, 11),
    		Block.func_208617_a(5, 1, 4, 11, 2, 5),
    		Block.func_208617_a(5, 1, 11, 11, 2, 12),
    		Block.func_208617_a(10.5, 3, 2, 11.5, 13, 3),
    		Block.func_208617_a(4.5, 3, 2, 5.5, 13, 3),
    		Block.func_208617_a(7.5, 3, 2, 8.5, 13, 3),
    		Block.func_208617_a(10.5, 3, 13, 11.5, 13, 14),
    		Block.func_208617_a(4.5, 3, 13, 5.5, 13, 14),
    		Block.func_208617_a(7.5, 3, 13, 8.5, 13, 14),
    		Block.func_208617_a(3, 0.5307337294603585, 0.6955181300451472, 4, 3.5307337294603585, 1.6955181300451472),
    		Block.func_208617_a(3, 0, 0.5, 4, 1, 1.5),
    		Block.func_208617_a(12, 0.5307337294603585, 0.6955181300451472, 13, 3.5307337294603585, 1.6955181300451472),
    		Block.func_208617_a(12, 0, 0.5, 13, 1, 1.5),
    		Block.func_208617_a(12, 1.4207, 14, 13, 4.4207, 15),
    		Block.func_208617_a(12, 0, 14.6, 13, 1, 15.6),
    		Block.func_208617_a(3, 1.4306999999999999, 14, 4, 4.4307, 15),
    		Block.func_208617_a(3, 0, 14.6, 4, 1, 15.6),
    		Block.func_208617_a(6, 14, 2, 10, 16, 6)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Same boxes as SHAPE_N with x' = 16 - z and z' = x.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
    		Block.func_208617_a(3, 3, 3, 13, 13, 13),
    		Block.func_208617_a(2, 2, 2, 14, 14, 3),
    		Block.func_208617_a(2, 2, 13, 14, 14, 14),
    		Block.func_208617_a(2, 13, 3, 14, 14, 13),
    		Block.func_208617_a(2, 2, 3, 14, 3, 13),
    		Block.func_208617_a(3, 3, 1, 13, 13, 2),
    		Block.func_208617_a(3, 3, 14, 13, 13, 15),
    		Block.func_208617_a(5, 14, 4, 11, 15, 12),
    		Block.func_208617_a(11, 14, 5, 12, 15, 11),
    		Block.func_208617_a(4, 14, 5, 5, 15, 11),
    		Block.func_208617_a(5, 1, 4, 11, 2, 12),
    		Block.func_208617_a(11, 1, 5, 12, 2, 11),
    		Block.func_208617_a(4, 1, 5, 5, 2, 11),
    		Block.func_208617_a(13, 3, 10.5, 14, 13, 11.5),
    		Block.func_208617_a(13, 3, 4.5, 14, 13, 5.5),
    		Block.func_208617_a(13, 3, 7.5, 14, 13, 8.5),
    		Block.func_208617_a(2, 3, 10.5, 3, 13, 11.5),
    		Block.func_208617_a(2, 3, 4.5, 3, 13, 5.5),
    		Block.func_208617_a(2, 3, 7.5, 3, 13, 8.5),
    		Block.func_208617_a(14.304481869954852, 0.5307337294603585, 3, 15.304481869954852, 3.5307337294603585, 4),
    		Block.func_208617_a(14.5, 0, 3, 15.5, 1, 4),
    		Block.func_208617_a(14.304481869954852, 0.5307337294603585, 12, 15.304481869954852, 3.5307337294603585, 13),
    		Block.func_208617_a(14.5, 0, 12, 15.5, 1, 13),
    		Block.func_208617_a(1, 1.4207, 12, 2, 4.4207, 13),
    		Block.func_208617_a(0.40000000000000036, 0, 12, 1.4000000000000004, 1, 13),
    		Block.func_208617_a(1, 1.4306999999999999, 3, 2, 4.4307, 4),
    		Block.func_208617_a(0.40000000000000036, 0, 3, 1.4000000000000004, 1, 4),
    		Block.func_208617_a(10, 14, 6, 14, 16, 10)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Same boxes as SHAPE_N with x' = 16 - x and z' = 16 - z.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
    		Block.func_208617_a(3, 3, 3, 13, 13, 13),
    		Block.func_208617_a(13, 2, 2, 14, 14, 14),
    		Block.func_208617_a(2, 2, 2, 3, 14, 14),
    		Block.func_208617_a(3, 13, 2, 13, 14, 14),
    		Block.func_208617_a(3, 2, 2, 13, 3, 14),
    		Block.func_208617_a(14, 3, 3, 15, 13, 13),
    		Block.func_208617_a(1, 3, 3, 2, 13, 13),
    		Block.func_208617_a(4, 14, 5, 12, 15, 11),
    		Block.func_208617_a(5, 14, 11, 11, 15, 12),
    		Block.func_208617_a(5, 14, 4, 11, 15, 5),
    		Block.func_208617_a(4, 1, 5, 12, 2, 11),
    		Block.func_208617_a(5, 1, 11, 11, 2, 12),
    		Block.func_208617_a(5, 1, 4, 11, 2, 5),
    		Block.func_208617_a(4.5, 3, 13, 5.5, 13, 14),
    		Block.func_208617_a(10.5, 3, 13, 11.5, 13, 14),
    		Block.func_208617_a(7.5, 3, 13, 8.5, 13, 14),
    		Block.func_208617_a(4.5, 3, 2, 5.5, 13, 3),
    		Block.func_208617_a(10.5, 3, 2, 11.5, 13, 3),
    		Block.func_208617_a(7.5, 3, 2, 8.5, 13, 3),
    		Block.func_208617_a(12, 0.5307337294603585, 14.304481869954852, 13, 3.5307337294603585, 15.304481869954852),
    		Block.func_208617_a(12, 0, 14.5, 13, 1, 15.5),
    		Block.func_208617_a(3, 0.5307337294603585, 14.304481869954852, 4, 3.5307337294603585, 15.304481869954852),
    		Block.func_208617_a(3, 0, 14.5, 4, 1, 15.5),
    		Block.func_208617_a(3, 1.4207, 1, 4, 4.4207, 2),
    		Block.func_208617_a(3, 0, 0.40000000000000036, 4, 1, 1.4000000000000004),
    		Block.func_208617_a(12, 1.4306999999999999, 1, 13, 4.4307, 2),
    		Block.func_208617_a(12, 0, 0.40000000000000036, 13, 1, 1.4000000000000004),
    		Block.func_208617_a(6, 14, 10, 10, 16, 14)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Same boxes as SHAPE_N with x' = z and z' = 16 - x.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
    		Block.func_208617_a(3, 3, 3, 13, 13, 13),
    		Block.func_208617_a(2, 2, 13, 14, 14, 14),
    		Block.func_208617_a(2, 2, 2, 14, 14, 3),
    		Block.func_208617_a(2, 13, 3, 14, 14, 13),
    		Block.func_208617_a(2, 2, 3, 14, 3, 13),
    		Block.func_208617_a(3, 3, 14, 13, 13, 15),
    		Block.func_208617_a(3, 3, 1, 13, 13, 2),
    		Block.func_208617_a(5, 14, 4, 11, 15, 12),
    		Block.func_208617_a(4, 14, 5, 5, 15, 11),
    		Block.func_208617_a(11, 14, 5, 12, 15, 11),
    		Block.func_208617_a(5, 1, 4, 11, 2, 12),
    		Block.func_208617_a(4, 1, 5, 5, 2, 11),
    		Block.func_208617_a(11, 1, 5, 12, 2, 11),
    		Block.func_208617_a(2, 3, 4.5, 3, 13, 5.5),
    		Block.func_208617_a(2, 3, 10.5, 3, 13, 11.5),
    		Block.func_208617_a(2, 3, 7.5, 3, 13, 8.5),
    		Block.func_208617_a(13, 3, 4.5, 14, 13, 5.5),
    		Block.func_208617_a(13, 3, 10.5, 14, 13, 11.5),
    		Block.func_208617_a(13, 3, 7.5, 14, 13, 8.5),
    		Block.func_208617_a(0.6955181300451478, 0.5307337294603585, 12, 1.6955181300451478, 3.5307337294603585, 13),
    		Block.func_208617_a(0.5, 0, 12, 1.5, 1, 13),
    		Block.func_208617_a(0.6955181300451478, 0.5307337294603585, 3, 1.6955181300451478, 3.5307337294603585, 4),
    		Block.func_208617_a(0.5, 0, 3, 1.5, 1, 4),
    		Block.func_208617_a(14, 1.4207, 3, 15, 4.4207, 4),
    		Block.func_208617_a(14.6, 0, 3, 15.6, 1, 4),
    		Block.func_208617_a(14, 1.4306999999999999, 12, 15, 4.4307, 13),
    		Block.func_208617_a(14.6, 0, 12, 15.6, 1, 13),
    		Block.func_208617_a(2, 14, 6, 6, 16, 10)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    public Oven(final Properties properties) {
        super(properties);
        // Sets the default state to FACING NORTH and LIT false. This only works because
        // func_206840_a has already registered both properties on the state container.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false));
	}

    @SuppressWarnings("incomplete-switch")
	@Override
    public VoxelShape func_220053_a(BlockState state, net.minecraft.world.IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
         // Returns the precomputed shape, so no shape is built per call.
         switch (state.func_177229_b(FACING)) {
             case NORTH:
                 return SHAPE_N;
             case SOUTH:
                 return SHAPE_S;
             case EAST:
                 return SHAPE_E;
             case WEST:
                 return SHAPE_W;
         }
         // Fallback for any Direction with no case above, so the method never returns null.
         return SHAPE_N;
     }

    @Override
    public BlockState func_196258_a(final BlockItemUseContext context) {
        // Starts from the default state, so a newly placed oven is always unlit, and only FACING
        // is taken from the placement context.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
       // The Rotation maps the stored facing to a new one, and LIT is left unchanged.
       return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
       // The Mirror turns the stored facing into a Rotation, which is then applied to the whole
       // state.
       return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
   
    @Override
    public int func_149750_m(final BlockState state) {
        // An unlit oven gives 0, and a lit one gives whatever the superclass reports.
        return state.func_177229_b(LIT) ? super.func_149750_m(state) : 0;
    }
    
    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Both properties must be added here, or setting them on a state (as the constructor and
        // placement code do) fails.
        builder.func_206894_a(FACING, LIT);
    }
    
    @Override
    public boolean hasTileEntity(final BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(final BlockState state, final IBlockReader world) {
        // The tile comes from the registered OVEN type, so its class is decided by that
        // registration and not by this block.
        return ModTileEntityTypes.OVEN.get().func_200968_a();
    }
    
    @Override
    public void func_180633_a(final World worldIn, final BlockPos pos, final BlockState state, final LivingEntity placer, final ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // The name is copied only when the stack passes func_82837_s, so an oven placed from a
        // plain stack keeps no custom name.
        if (stack.func_82837_s()) {
            final TileEntity tile = worldIn.func_175625_s(pos);
            // The instanceof check also skips the case where there is no tile at pos.
            if (tile instanceof OvenTileEntity) {
                ((OvenTileEntity) tile).setCustomName(stack.func_200301_q());
            }
        }
    }
    
    @Override
    public boolean func_149740_M(final BlockState state) {
        // Always true, so every oven state reports an override value through func_180641_l.
        return true;
    }
    
    @Override
    public int func_180641_l(final BlockState blockState, final World worldIn, final BlockPos pos) {
        // The value is scaled from how full the tile's inventory is. The method casts the tile at
        // pos directly, so it relies on that tile being an OvenTileEntity.
        return ItemHandlerHelper.calcRedstoneFromInventory(((OvenTileEntity) worldIn.func_175625_s(pos)).getInventory());
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
        // All sounds and particles are skipped while the oven is unlit.
        if (stateIn.func_177229_b(LIT)) {
            // x and z are the block's horizontal centre, and y is its base.
            final double x = pos.func_177958_n() + 0.5d;
            final double y = pos.func_177956_o();
            final double z = pos.func_177952_p() + 0.5d;

            // Plays the sound on about one tick in ten when called.
            if (rand.nextDouble() < 0.1) {
                worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0f, 1.0f, false);
            }

            final Direction direction = stateIn.func_177229_b(FACING);
            final Direction.Axis axis = direction.func_176740_k();

            // A random sideways offset from -0.3 to 0.3 along the face.
            final double sideOffset = rand.nextDouble() * 0.6d - 0.3d;
            // Along the facing axis, particles sit 0.52 from the centre, just outside the
            // half-block front face; for EAST, xOffset = 1 * 0.52 and zOffset = sideOffset.
            final double xOffset = axis == Direction.Axis.X ? direction.func_82601_c() * 0.52d : sideOffset;
            // Height above the base, from 0 up to 6/16 = 0.375 of a block.
            final double yOffset = rand.nextDouble() * 6.0d / 16.0d;
            final double zOffset = axis == Direction.Axis.Z ? direction.func_82599_e() * 0.52d : sideOffset;
            // Two particle types are spawned at the same point with zero velocity, so they stay
            // where they appear in front of the facing side.
            worldIn.func_195594_a(ParticleTypes.field_197601_L, x + xOffset, y + yOffset, z + zOffset, 0.0d, 0.0d, 0.0d);
            worldIn.func_195594_a(ParticleTypes.field_197631_x, x + xOffset, y + yOffset, z + zOffset, 0.0d, 0.0d, 0.0d);
        }
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Reads the left Shift key directly from the client window, so the text switches while the
        // tooltip is shown, and only the left Shift key counts.
        if(InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("This Oven is used to cook Normal Food and special Bakery things! (some ores too)"));
        } else {
            // The § sequences colour the word Shift differently from the text around it.
            tooltip.add(new StringTextComponent("Hold §4Shift§7 for More Information"));
        }
    }
    
    @Override
    public ActionResultType func_225533_a_(final BlockState state, final World worldIn, final BlockPos pos, final PlayerEntity player, final Hand handIn, final BlockRayTraceResult hit) {
    	// The ServerPlayerEntity cast and openGui run only when worldIn is non-null and its
    	// field_72995_K flag is false. On the other side the method falls straight through to
    	// SUCCESS.
    	if (worldIn != null && !worldIn.field_72995_K) {
            final TileEntity tile = worldIn.func_175625_s(pos);

            if (tile instanceof OvenTileEntity) {
                // openGui needs the tile as an INamedContainerProvider, so the cast requires
                // OvenTileEntity to implement that interface.
                NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)tile, pos);
                return ActionResultType.SUCCESS;
            }
        }
    	// SUCCESS is returned on every path, including when no oven tile is found.
    	return ActionResultType.SUCCESS;
    }

    @SuppressWarnings("deprecation")
	@Override
    public void func_196243_a(final BlockState state, final World worldIn, final BlockPos pos, final BlockState newState, final boolean isMoving) {
        final TileEntity tile = worldIn.func_175625_s(pos);
        // Items spill only when the block itself changes. State-only changes of the same block,
        // such as toggling LIT or FACING, keep the inventory in place.
        if (tile instanceof OvenTileEntity && state.func_177230_c() != newState.func_177230_c()) {
            OvenTileEntity furnace = (OvenTileEntity) tile;
            furnace.getInventory().toNonNullList().forEach((item) -> {
                // Each stack is spawned at the integer coordinates of pos, which is the block's
                // minimum corner and not its centre.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), item);
                worldIn.func_217376_c(itemEntity);
            });
            
        }

        // This runs after the drop loop, so the inventory is read before the tile is removed from
        // the world.
        if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) {
            worldIn.func_175713_t(pos);
        }
    }
}
