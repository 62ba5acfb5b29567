/*
 * A flower that carries a stew effect with its duration, is drawn at a random x and z offset
 * inside its block, and may stand only on a fixed list of vanilla and mod blocks. The constructor
 * fixes the effect and duration once, and the two getters return them unchanged.
 */
package com.calmefen.golosimod.objects.blocks;

import com.calmefen.golosimod.init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class ModFlowerBlock extends BushBlock implements IPlantable {
   /**
    * 6 wide and 10 high, centred in the block before any offset.
    */
   protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);
   private final Effect stewEffect;
   private final int stewEffectDuration;

   public ModFlowerBlock(Effect effectIn, int effectDuration, Block.Properties properties) {
      super(properties);
      this.stewEffect = effectIn;
      // instant effects keep the duration as given, others are converted from seconds to ticks
      if (effectIn.func_76403_b()) {
         this.stewEffectDuration = effectDuration;
      } else {
         // For example, an effectDuration of 8 for a non-instant effect is stored as 160.
         this.stewEffectDuration = effectDuration * 20;
      }

   }

   @Override
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      // Shifts the outline by this position's offset so it follows where the flower is drawn under
      // the XZ offset type below.
      Vec3d vec3d = state.func_191059_e(worldIn, pos);
      return SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
   }

   public OffsetType func_176218_Q() {
      return OffsetType.XZ;
   }

   public Effect getStewEffect() {
      return this.stewEffect;
   }

   public int getStewEffectDuration() {
      return this.stewEffectDuration;
   }
   
   @Override
   protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
	   Block block = state.func_177230_c();
	   // Valid ground is the three mod blocks, six vanilla blocks named by their Blocks fields,
	   // and FERTILE_GRASS; anything else is rejected.
	   return (block == BlockInit.SALT_BLOCK.get() || block == BlockInit.CHOCOLATE_CHEESE_BLOCK.get() || block == BlockInit.WHITE_CHOCOLATE_CACAO_BLOCK.get())
			   || (block == Blocks.field_196658_i || block == Blocks.field_150346_d 
			   || block == Blocks.field_196660_k || block == Blocks.field_196661_l 
			   || block == Blocks.field_150458_ak || block == Blocks.field_150348_b)
			   || block == BlockInit.FERTILE_GRASS.get();
   }
}
