/*
 * A bush with ages 0 to 3 that grows on random ticks or by bone meal and, once past age 1, can be
 * used to harvest CORN_SEED items. Harvesting drops seeds and resets it to age 1 instead of
 * removing it, so it regrows. Its outline goes from a small box at age 0 to a tall box at ages 1
 * and 2, and the bush can stand only on FERTILE_GRASS.
 */
package com.calmefen.golosimod.objects.blocks;

import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.ItemInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class ModBushBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty AGE = BlockStateProperties.field_208168_U;
	/**
	 * Age 0 outline: 10 wide and 8 high, centred in the block.
	 */
	private static final VoxelShape AGE_BABY = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
	private static final VoxelShape AGE_NOT_BABY = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);
	
	public ModBushBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
	}
	
	@Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
       // Returns a CORN_SEED stack rather than an item of the bush itself.
       return new ItemStack(ItemInit.CORN_SEED.get());
    }
	
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		if(state.func_177229_b(AGE) == 0) {
			return AGE_BABY;
		} else {
			// Age 3 falls back to BushBlock's own shape.
			return state.func_177229_b(AGE) < 3 ? AGE_NOT_BABY : super.func_220053_a(state, worldIn, pos, context);
		}
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		super.func_225534_a_(state, worldIn, pos, rand);
		int age = state.func_177229_b(AGE);
		// Grows one age per tick only below age 3, when the func_226659_b_ value of the block
		// above is at least 1, and when Forge's pre-grow hook allows it; the default handed to the
		// hook is a 1-in-5 chance from nextInt(5) == 0.
		if (age < 3 && worldIn.func_226659_b_(pos.func_177984_a(), 0) >= 1 && ForgeHooks.onCropsGrowPre(worldIn, pos, state, rand.nextInt(5) == 0)) {
			// Flag 2 pushes the new age to clients; the post hook fires only after the age
			// actually changed.
			worldIn.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
			ForgeHooks.onCropsGrowPost(worldIn, pos, state);
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		int age = state.func_177229_b(AGE);
		boolean fullyGrown = age == 3;
		// let bone meal be used on a bush that is not fully grown
		if (!fullyGrown && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
			return ActionResultType.PASS;
		} else if (age > 1) {
			// One or two seeds, plus one more at age 3: age 2 drops 1 to 2, age 3 drops 2 to 3;
			// for example nextInt(2) = 1 at age 3 gives 3.
			int seeds = 1 + worldIn.field_73012_v.nextInt(2);
			func_180635_a(worldIn, pos, new ItemStack(ItemInit.CORN_SEED.get(), seeds + (fullyGrown ? 1 : 0)));
			// Pitch varies between 0.8 and 1.2.
			worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
			// Back to age 1, not 0, so the bush keeps its larger outline and is one step from
			// harvestable and two from fully grown.
			worldIn.func_180501_a(pos, state.func_206870_a(AGE, 1), 2);
			return ActionResultType.SUCCESS;
		} else {
			// Ages 0 and 1 without bone meal fall through to the parent's handling.
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}
	
	/**
	 * Bone meal is accepted only below age 3; func_180670_a lets every use succeed, and
	 * func_225535_a_ adds one age, capped at 3.
	 */
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return state.func_177229_b(AGE) < 3;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		int age = Math.min(3, state.func_177229_b(AGE) + 1);
		worldIn.func_180501_a(pos, state.func_206870_a(AGE, age), 2);
	}
	
	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		// Only FERTILE_GRASS counts as valid ground.
		return block == BlockInit.FERTILE_GRASS.get();
	}
}
