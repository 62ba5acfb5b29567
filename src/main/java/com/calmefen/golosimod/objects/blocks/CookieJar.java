/*
 * A small jar block that owns a CookieJarTileEntity, opens that tile entity's screen when a player
 * uses it on the server, and drops the stored items when the jar is replaced by a different block.
 * The FACING value, set at placement and changed by rotation or mirroring, picks which of four
 * prebuilt outlines func_220053_a returns. Each outline has the same outer walls, base and lid,
 * plus a stack of small inner boxes whose position shifts with the facing. The item tooltip reads
 * the left shift key on the client to choose between a hint line and a description line.
 */
package com.calmefen.golosimod.objects.blocks;

import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.tileentity.CookieJarTileEntity;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
import net.minecraftforge.fml.network.NetworkHooks;
import org.lwjgl.glfw.GLFW;

public class CookieJar extends Block {
	/**
	 * Reuses the facing property declared on HorizontalBlock; it must be registered in
	 * func_206840_a before any state of this block can carry it.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * North-facing outline, built once for the class from fifteen boxes whose coordinates run 4 to
	 * 12 across and 0 to 14 upward. reduce folds them pairwise into one shape through
	 * VoxelShapes.func_197878_a, and get() cannot fail because the stream is never empty.
	 */
	private static final VoxelShape SHAPE_N = Stream
			.of(Block.func_208617_a(4.0D, 1.0D, 5.0D, 5.0D, 11.0D, 11.0D),
					Block.func_208617_a(5.0D, 1.0D, 4.0D, 11.0D, 11.0D, 5.0D),
					Block.func_208617_a(5.0D, 1.0D, 11.0D, 11.0D, 11.0D, 12.0D),
					Block.func_208617_a(11.0D, 1.0D, 5.0D, 12.0D, 11.0D, 11.0D),
					Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
					Block.func_208617_a(5.0D, 11.0D, 5.0D, 11.0D, 12.0D, 11.0D),
					Block.func_208617_a(4.0D, 12.0D, 5.0D, 12.0D, 13.0D, 11.0D),
					Block.func_208617_a(5.0D, 13.0D, 5.0D, 11.0D, 14.0D, 11.0D),
					Block.func_208617_a(5.0D, 12.0D, 4.0D, 11.0D, 13.0D, 5.0D),
					Block.func_208617_a(5.0D, 12.0D, 11.0D, 11.0D, 13.0D, 12.0D),
					Block.func_208617_a(6.0D, 1.0D, 6.0D, 10.0D, 2.0D, 10.0D),
					Block.func_208617_a(5.0D, 2.0D, 5.0D, 9.0D, 3.0D, 9.0D),
					Block.func_208617_a(5.0D, 3.0D, 6.0D, 9.0D, 4.0D, 10.0D),
					Block.func_208617_a(6.0D, 4.0D, 6.0D, 10.0D, 5.0D, 10.0D),
					Block.func_208617_a(7.0D, 5.0D, 6.0D, 11.0D, 6.0D, 10.0D))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	/**
	 * West outline: same walls, base and lid footprint as north, but the small inner boxes between
	 * heights 2 and 6 sit elsewhere. Unlike SHAPE_N this is an instance field, so each CookieJar
	 * object builds its own copy.
	 */
	private final VoxelShape SHAPE_W = Stream
			.of(Block.func_208617_a(5.0D, 1.0D, 4.0D, 11.0D, 11.0D, 5.0D),
					Block.func_208617_a(11.0D, 1.0D, 5.0D, 12.0D, 11.0D, 11.0D),
					Block.func_208617_a(4.0D, 1.0D, 5.0D, 5.0D, 11.0D, 11.0D),
					Block.func_208617_a(5.0D, 1.0D, 11.0D, 11.0D, 11.0D, 12.0D),
					Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
					Block.func_208617_a(5.0D, 11.0D, 5.0D, 11.0D, 12.0D, 11.0D),
					Block.func_208617_a(5.0D, 12.0D, 4.0D, 11.0D, 13.0D, 12.0D),
					Block.func_208617_a(5.0D, 13.0D, 5.0D, 11.0D, 14.0D, 11.0D),
					Block.func_208617_a(11.0D, 12.0D, 5.0D, 12.0D, 13.0D, 11.0D),
					Block.func_208617_a(4.0D, 12.0D, 5.0D, 5.0D, 13.0D, 11.0D),
					Block.func_208617_a(6.0D, 1.0D, 6.0D, 10.0D, 2.0D, 10.0D),
					Block.func_208617_a(7.0D, 2.0D, 5.0D, 11.0D, 3.0D, 9.0D),
					Block.func_208617_a(6.0D, 3.0D, 5.0D, 10.0D, 4.0D, 9.0D),
					Block.func_208617_a(6.0D, 4.0D, 6.0D, 10.0D, 5.0D, 10.0D),
					Block.func_208617_a(6.0D, 5.0D, 7.0D, 10.0D, 6.0D, 11.0D))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	/**
	 * South outline, the same walls and lid as north with the inner boxes at heights 2 to 6 moved
	 * across x.
	 */
	private final VoxelShape SHAPE_S = Stream
			.of(Block.func_208617_a(11.0D, 1.0D, 5.0D, 12.0D, 11.0D, 11.0D),
					Block.func_208617_a(5.0D, 1.0D, 4.0D, 11.0D, 11.0D, 5.0D),
					Block.func_208617_a(5.0D, 1.0D, 11.0D, 11.0D, 11.0D, 12.0D),
					Block.func_208617_a(4.0D, 1.0D, 5.0D, 5.0D, 11.0D, 11.0D),
					Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
					Block.func_208617_a(5.0D, 11.0D, 5.0D, 11.0D, 12.0D, 11.0D),
					Block.func_208617_a(4.0D, 12.0D, 5.0D, 12.0D, 13.0D, 11.0D),
					Block.func_208617_a(5.0D, 13.0D, 5.0D, 11.0D, 14.0D, 11.0D),
					Block.func_208617_a(5.0D, 12.0D, 4.0D, 11.0D, 13.0D, 5.0D),
					Block.func_208617_a(5.0D, 12.0D, 11.0D, 11.0D, 13.0D, 12.0D),
					Block.func_208617_a(6.0D, 1.0D, 6.0D, 10.0D, 2.0D, 10.0D),
					Block.func_208617_a(7.0D, 2.0D, 5.0D, 11.0D, 3.0D, 9.0D),
					Block.func_208617_a(7.0D, 3.0D, 6.0D, 11.0D, 4.0D, 10.0D),
					Block.func_208617_a(6.0D, 4.0D, 6.0D, 10.0D, 5.0D, 10.0D),
					Block.func_208617_a(5.0D, 5.0D, 6.0D, 9.0D, 6.0D, 10.0D))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	/**
	 * East outline, the same walls and lid as west with the inner boxes at heights 2 to 6 moved
	 * along z.
	 */
	private final VoxelShape SHAPE_E = Stream
			.of(Block.func_208617_a(5.0D, 1.0D, 11.0D, 11.0D, 11.0D, 12.0D),
					Block.func_208617_a(4.0D, 1.0D, 5.0D, 5.0D, 11.0D, 11.0D),
					Block.func_208617_a(11.0D, 1.0D, 5.0D, 12.0D, 11.0D, 11.0D),
					Block.func_208617_a(5.0D, 1.0D, 4.0D, 11.0D, 11.0D, 5.0D),
					Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D),
					Block.func_208617_a(5.0D, 11.0D, 5.0D, 11.0D, 12.0D, 11.0D),
					Block.func_208617_a(5.0D, 12.0D, 4.0D, 11.0D, 13.0D, 12.0D),
					Block.func_208617_a(5.0D, 13.0D, 5.0D, 11.0D, 14.0D, 11.0D),
					Block.func_208617_a(4.0D, 12.0D, 5.0D, 5.0D, 13.0D, 11.0D),
					Block.func_208617_a(11.0D, 12.0D, 5.0D, 12.0D, 13.0D, 11.0D),
					Block.func_208617_a(6.0D, 1.0D, 6.0D, 10.0D, 2.0D, 10.0D),
					Block.func_208617_a(5.0D, 2.0D, 7.0D, 9.0D, 3.0D, 11.0D),
					Block.func_208617_a(6.0D, 3.0D, 7.0D, 10.0D, 4.0D, 11.0D),
					Block.func_208617_a(6.0D, 4.0D, 6.0D, 10.0D, 5.0D, 10.0D),
					Block.func_208617_a(6.0D, 5.0D, 5.0D, 10.0D, 6.0D, 9.0D))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

	/**
	 * The default state faces north, which is also the outline the switch below falls back to.
	 */
	public CookieJar(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	/**
	 * Maps each facing to its prebuilt outline; any value other than the four horizontal ones gets
	 * the north shape instead of failing.
	 */
	@Override
    @Deprecated
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
 	   switch (state.func_177229_b(FACING)) {
 	   	case NORTH:
 	   		return SHAPE_N;
 	   	case EAST:
 	   		return SHAPE_E;
 	   	case SOUTH:
 	   		return SHAPE_S;
 	   	case WEST:
 	   		return SHAPE_W;
 	   	default:
 	   		return SHAPE_N;
 	   }
    }
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The placed facing is the context's direction passed through func_176734_d, so
		// orientation comes from how the jar was placed and func_220053_a then picks the matching
		// outline.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Runs the stored facing through the rotation and stores the result, so a rotated jar
		// keeps an outline that matches its new facing.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation chosen from the current facing, which is then
		// applied to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers FACING on this block's states; every with-FACING call above needs it to be
		// present.
		builder.func_206894_a(FACING);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Every jar state has a tile entity, so each placed jar gets its own inventory.
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// A fresh tile entity from the registered COOKIE_JAR type; it holds the items opened on
		// use and dropped on replacement.
		return ModTileEntityTypes.COOKIE_JAR.get().func_200968_a();
	}
	
	@Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The screen is opened only when worldIn.field_72995_K is false; the cast to
		// ServerPlayerEntity relies on being on that side.
		if(!worldIn.field_72995_K) {
			TileEntity tile = worldIn.func_175625_s(pos);
			
			if(tile instanceof CookieJarTileEntity) {
				// NetworkHooks sends pos with the open request so the receiving side can find the
				// same tile entity.
				NetworkHooks.openGui((ServerPlayerEntity)player, (CookieJarTileEntity)tile, pos);
				return ActionResultType.SUCCESS;
			}
		}
		// Also returned on every other path, including the other side and a missing or foreign
		// tile entity, so the use always counts as handled.
		return ActionResultType.SUCCESS;
    }
	
	@Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops the contents; a state change on the same jar,
        // such as a new facing, keeps them.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof CookieJarTileEntity) {
                // Items are dropped at pos before super runs, while the tile entity is still there
                // to be read.
                InventoryHelper.func_219961_a(worldIn, pos, ((CookieJarTileEntity) te).func_190576_q());
            }
        }
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
	
	@Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Reads the live key state of the client window, so this needs a running client; only left
        // shift counts.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("This Cookie Jar is used to store a short amoun of things"));
        } else {
            tooltip.add(new StringTextComponent("Hold \u00a74Shift\u00a77 for More Information"));
        }
    }
}
