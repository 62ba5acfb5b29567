/*
 * A horizontally facing block backed by a MortarTileEntity that holds an inventory. On placement
 * it turns to face the player, and its outline is picked from four precomputed shapes by FACING.
 * Right-clicking on the server opens the tile entity's GUI. A renamed item stack passes its name
 * to the tile entity, and comparators read from the inventory. When the block changes to a
 * different block, its items drop as entities before the tile entity is removed. The item tooltip
 * shows extra text while left Shift is held.
 */
package com.calmefen.golosimod.objects.blocks;

import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.tileentity.MortarTileEntity;

import java.util.List;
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
import net.minecraftforge.items.ItemHandlerHelper;
import org.lwjgl.glfw.GLFW;

public class Mortar extends Block {

	/**
	 * Only the four horizontal directions, which the shape switch and the rotation and mirror
	 * methods rely on.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Union of 17 boxes in pixel units from 0 to 16, merged pairwise with the OR function. They
	 * form a base at height 0 to 1 with rim walls up to height 6. The stream is never empty, so
	 * get() always has a value.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(4, 1, 3, 12, 2, 13),
			Block.func_208617_a(3, 2, 2, 13, 3, 14),
			Block.func_208617_a(12, 1, 4, 13, 2, 12),
			Block.func_208617_a(13, 2, 3, 14, 4, 13),
			Block.func_208617_a(2, 2, 3, 3, 4, 13),
			Block.func_208617_a(3, 4, 1, 13, 6, 2),
			Block.func_208617_a(3, 4, 14, 13, 6, 15),
			Block.func_208617_a(14, 4, 3, 15, 6, 13),
			Block.func_208617_a(1, 4, 3, 2, 6, 13),
			Block.func_208617_a(3, 1, 4, 4, 2, 12),
			Block.func_208617_a(2, 4, 2, 3, 6, 3),
			Block.func_208617_a(2, 4, 13, 3, 6, 14),
			Block.func_208617_a(13, 4, 13, 14, 6, 14),
			Block.func_208617_a(13, 4, 2, 14, 6, 3),
			Block.func_208617_a(3, 3, 2, 13, 4, 3),
			Block.func_208617_a(3, 3, 13, 13, 4, 14))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * The same 17 boxes as SHAPE_N in another order, so the union covers the same volume.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(4, 1, 3, 12, 2, 13),
			Block.func_208617_a(3, 2, 2, 13, 3, 14),
			Block.func_208617_a(12, 1, 4, 13, 2, 12),
			Block.func_208617_a(13, 2, 3, 14, 4, 13),
			Block.func_208617_a(2, 2, 3, 3, 4, 13),
			Block.func_208617_a(3, 4, 14, 13, 6, 15),
			Block.func_208617_a(3, 4, 1, 13, 6, 2),
			Block.func_208617_a(14, 4, 3, 15, 6, 13),
			Block.func_208617_a(1, 4, 3, 2, 6, 13),
			Block.func_208617_a(3, 1, 4, 4, 2, 12),
			Block.func_208617_a(2, 4, 13, 3, 6, 14),
			Block.func_208617_a(2, 4, 2, 3, 6, 3),
			Block.func_208617_a(13, 4, 2, 14, 6, 3),
			Block.func_208617_a(13, 4, 13, 14, 6, 14),
			Block.func_208617_a(3, 3, 13, 13, 4, 14),
			Block.func_208617_a(3, 3, 2, 13, 4, 3))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * The same box set again, reordered, which gives the same volume as SHAPE_N.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(4, 1, 3, 12, 2, 13),
			Block.func_208617_a(3, 2, 2, 13, 3, 14),
			Block.func_208617_a(3, 1, 4, 4, 2, 12),
			Block.func_208617_a(2, 2, 3, 3, 4, 13),
			Block.func_208617_a(13, 2, 3, 14, 4, 13),
			Block.func_208617_a(3, 4, 1, 13, 6, 2),
			Block.func_208617_a(3, 4, 14, 13, 6, 15),
			Block.func_208617_a(1, 4, 3, 2, 6, 13),
			Block.func_208617_a(14, 4, 3, 15, 6, 13),
			Block.func_208617_a(12, 1, 4, 13, 2, 12),
			Block.func_208617_a(13, 4, 2, 14, 6, 3),
			Block.func_208617_a(13, 4, 13, 14, 6, 14),
			Block.func_208617_a(2, 4, 13, 3, 6, 14),
			Block.func_208617_a(2, 4, 2, 3, 6, 3),
			Block.func_208617_a(3, 3, 2, 13, 4, 3),
			Block.func_208617_a(3, 3, 13, 13, 4, 14))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	/**
	 * Lists the boxes in exactly the same order as SHAPE_E.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(4, 1, 3, 12, 2, 13),
			Block.func_208617_a(3, 2, 2, 13, 3, 14),
			Block.func_208617_a(3, 1, 4, 4, 2, 12),
			Block.func_208617_a(2, 2, 3, 3, 4, 13),
			Block.func_208617_a(13, 2, 3, 14, 4, 13),
			Block.func_208617_a(3, 4, 1, 13, 6, 2),
			Block.func_208617_a(3, 4, 14, 13, 6, 15),
			Block.func_208617_a(1, 4, 3, 2, 6, 13),
			Block.func_208617_a(14, 4, 3, 15, 6, 13),
			Block.func_208617_a(12, 1, 4, 13, 2, 12),
			Block.func_208617_a(13, 4, 2, 14, 6, 3),
			Block.func_208617_a(13, 4, 13, 14, 6, 14),
			Block.func_208617_a(2, 4, 13, 3, 6, 14),
			Block.func_208617_a(2, 4, 2, 3, 6, 3),
			Block.func_208617_a(3, 3, 2, 13, 4, 3),
			Block.func_208617_a(3, 3, 13, 13, 4, 14))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	public Mortar(Properties properties) {
		super(properties);
		// New mortars start facing north until placement or rotation changes FACING.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	// Rotation
	
	@Override public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch(state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE_N;
			case EAST:
				return SHAPE_E;
			case SOUTH:
				return SHAPE_S;
			case WEST:
				return SHAPE_W;
			default:
				// Unreachable for a horizontal property, but it keeps the switch returning a
				// shape.
				return SHAPE_N;
		}
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Takes the opposite of the player's horizontal facing, so the front points at the player;
		// a player looking north places a mortar facing south.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Turns the stored facing by the rotation; for example, a quarter turn clockwise takes
		// NORTH to EAST.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation it applies to this facing, and that rotation is then
		// applied to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Without this, the default state and every FACING lookup above would have no such
		// property to read.
		builder.func_206894_a(FACING);
	}
	
	// Tile Entity
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each mortar gets a fresh tile entity built from the registered type.
		return ModTileEntityTypes.MORTAR.get().func_200968_a();
	}
	
	@Override
		public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
			super.func_180633_a(worldIn, pos, state, placer, stack);
	
			// Only stacks that were given a custom name pass it on, and only when the tile at pos
			// is a mortar tile.
			if (stack.func_82837_s()) {
				TileEntity tile = worldIn.func_175625_s(pos);
	
				if (tile instanceof MortarTileEntity) {
					((MortarTileEntity)tile).setCustomName(stack.func_200301_q());
				}
			}
		}
	
		/**
		 * Lets comparators read a signal from this block.
		 */
		public boolean func_149740_M(BlockState state) {
			return true;
		}
	
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			// The signal, from 0 to 15, comes from how full the tile entity's inventory is.
			return ItemHandlerHelper.calcRedstoneFromInventory(((MortarTileEntity) worldIn.func_175625_s(pos)).getInventory());
		}
	
		public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
			// The GUI opens only on the server side, where the player is a ServerPlayerEntity and
			// the tile serves as the container provider.
			if (worldIn != null && !worldIn.field_72995_K) {
				TileEntity tile = worldIn.func_175625_s(pos);
	
				if (tile instanceof MortarTileEntity) {
					NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)tile, pos);
					return ActionResultType.SUCCESS;
				}
			}
	
			// Also reports success on the client and when no mortar tile is found, so the click
			// counts as handled either way.
			return ActionResultType.SUCCESS;
		}
		
		@Override
	    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
	      TileEntity tile = worldIn.func_175625_s(pos);
	      // Items drop only when the block itself changes, so a change of FACING alone keeps the
	      // inventory in place.
	      if (tile instanceof MortarTileEntity && state.func_177230_c() != newState.func_177230_c()) {
	         MortarTileEntity mortar = (MortarTileEntity)tile;
	         mortar.getInventory().toNonNullList().forEach((item) -> {
	            // Each stack is spawned at the integer coordinates of the block position, its
	            // lower corner.
	            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), item);
	            worldIn.func_217376_c(itemEntity);
	         });
	      }
	      
	      // The tile entity is removed under the same block-change rule; a change of state alone
	      // keeps it.
	      if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) {
	         worldIn.func_175713_t(pos);
	      }
	    }
		// Tooltip
		@Override
		public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			// Reads the physical left Shift key straight from the game window, so the longer text
			// shows only while it is held.
			if(InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
				tooltip.add(new StringTextComponent("This Mortar is used to get some things into Powder"));
			}
			else {
				// Section-sign formatting codes make the word Shift dark red and then switch back
				// to gray.
				tooltip.add(new StringTextComponent("Hold \u00a74Shift\u00a77 for More Information"));
			}
		}
}
