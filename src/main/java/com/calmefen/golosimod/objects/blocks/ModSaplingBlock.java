/*
 * A plant block that grows in two steps and then becomes a tree. Each grow call first moves STAGE
 * from 0 to 1; a later call lets the supplied Tree place itself, but only if the Forge sapling
 * event allows it. Random ticks reach grow only in loaded areas, with light 9 or more above and on
 * a 1-in-7 roll, while bonemeal passes its chance check 45% of the time. It can stand only on the
 * two chocolate blocks from BlockInit.
 */
package com.calmefen.golosimod.objects.blocks;

import com.calmefen.golosimod.init.BlockInit;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class ModSaplingBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;
    /**
     * The box runs from pixel 2 to 14 across and from 0 to 12 high, so the outline is narrower and
     * shorter than a full block.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    private final Supplier<Tree> tree;

    public ModSaplingBlock(Supplier<Tree> treeIn, Properties properties) {
        super(properties);
        this.tree = treeIn;
    }
    
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
    
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        super.func_225534_a_(state, worldIn, pos, rand);
        // Does nothing unless the blocks within 1 of the sapling are loaded.
        if (!worldIn.isAreaLoaded(pos, 1)) return;
      
        // Needs light 9 or more at the block above, and then passes only when nextInt(7) returns
        // 0, one of its seven values.
        if (worldIn.func_201696_r(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
    	      this.grow(worldIn, pos, state, rand);
        }
    }
    
    public void grow(ServerWorld serverWorld, BlockPos pos, BlockState state, Random rand) {
        if (state.func_177229_b(STAGE) == 0) {
            // The first success only cycles STAGE from 0 to 1, so a new sapling needs two
            // successful grow calls before a tree appears.
            serverWorld.func_180501_a(pos, state.func_177231_a(STAGE), 4);
        } else {
            // If the Forge event refuses the growth, the sapling stays as it is.
            if (!ForgeEventFactory.saplingGrowTree(serverWorld, rand, pos)) return;
            this.tree.get().func_225545_a_(serverWorld, serverWorld.func_72863_F().func_201711_g(), pos, state, rand);
        }
    }

    public void func_225535_a_(ServerWorld serverWorld, Random rand, BlockPos pos, BlockState state) {
       this.grow(serverWorld, pos, state, rand);
    }
    
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
    	// Bonemeal is accepted at every stage.
    	return true;
    }
    
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
    	// Uses the world's own random rather than rand, so each bonemeal use calls grow with a 45%
    	// chance.
    	return worldIn.field_73012_v.nextFloat() < 0.45D;
    }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	 builder.func_206894_a(STAGE);
    }
    
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
    	Block block = state.func_177230_c();
        return block == BlockInit.CHOCOLATE_CHEESE_BLOCK.get() || block == BlockInit.WHITE_CHOCOLATE_CACAO_BLOCK.get();
    }
}
