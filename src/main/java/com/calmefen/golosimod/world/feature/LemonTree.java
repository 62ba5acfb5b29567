/*
 * Has the same shape as ChocolateTree but uses BlockInit's lemon log, leaves and sapling. The
 * static config is created once and wrapped in a tree feature whenever the sapling grows.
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

public class LemonTree extends Tree {

	/**
	 * BlockInit's lemon entries must resolve when this class loads, and the sapling must be an
	 * IPlantable or the cast throws during static initialization.
	 */
	public static final TreeFeatureConfig LEMON_TREE_CONFIG = new TreeFeatureConfig.Builder(
			new SimpleBlockStateProvider(BlockInit.LEMON_TREE_LOG.get().func_176223_P()),
			new SimpleBlockStateProvider(BlockInit.LEMON_TREE_LEAVES.get().func_176223_P()),
			new BlobFoliagePlacer(2, 0)).func_225569_d_(5).func_227354_b_(1).func_227360_i_(3).func_227352_a_()
					.setSapling((IPlantable) BlockInit.LEMON_SAPLING.get()).func_225568_b_();

	/**
	 * Returns the same config whatever the random source and flag are.
	 */
	@Override
	protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean p_225546_2_) {
		return Feature.field_202301_A.func_225566_b_(LEMON_TREE_CONFIG);
	}

}
