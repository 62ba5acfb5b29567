/*
 * Defines the chocolate tree. A static TreeFeatureConfig is built from BlockInit's log, leaves and
 * sapling, and is returned wrapped in a tree feature whenever a sapling grows. WhiteChocolateBiome
 * reuses it for world generation.
 */
package com.calmefen.golosimod.world.feature;

import com.calmefen.golosimod.init.BlockInit;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class ChocolateTree extends Tree {

	/**
	 * Built when the class first loads, so the BlockInit entries must resolve by then. The cast
	 * throws at that point if the sapling block is not an IPlantable.
	 */
	public static final TreeFeatureConfig CHOCOLATE_TREE_CONFIG = new TreeFeatureConfig.Builder(
			new SimpleBlockStateProvider(BlockInit.CHOCOLATE_TREE_LOG.get().func_176223_P()),
			new SimpleBlockStateProvider(BlockInit.CHOCOLATE_TREE_LEAVES.get().func_176223_P()),
			new BlobFoliagePlacer(2, 0)).func_225569_d_(5).func_227354_b_(1).func_227360_i_(3).func_227352_a_()
					.setSapling((IPlantable) BlockInit.CHOCOLATE_SAPLING.get()).func_225568_b_();

	/**
	 * Returns the same config whatever the random source and flag are.
	 */
	@Override
	protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean p_225546_2_) {
		return Feature.field_202301_A.func_225566_b_(CHOCOLATE_TREE_CONFIG);
	}

}
