package com.calmefen.golosimod.world.biomes;

import com.calmefen.golosimod.init.BlockInit;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class CornPlainsSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {

	public CornPlainsSurfaceBuilder(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> function) {
		super(function);
	}

	@Override
	public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
	    // Top block is fertile grass three times out of four, grass block otherwise
	    // The roll happens once per column call. With values 0 and 2–3 the top is fertile grass
	    // and with 1 it is the other grass state, giving 3 in 4 fertile.
	    int roll = random.nextInt(4);
	    if (roll == 0) {
	    	SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, new SurfaceBuilderConfig(BlockInit.FERTILE_GRASS.get().func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150435_aG.func_176223_P()));
	    } else {
	    	// The under-layer and underwater states match those in the other branch; only the top
	    	// state changes.
	    	SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, new SurfaceBuilderConfig(roll == 1 ? Blocks.field_196658_i.func_176223_P() : BlockInit.FERTILE_GRASS.get().func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150435_aG.func_176223_P()));
	    }
	}
	
}
