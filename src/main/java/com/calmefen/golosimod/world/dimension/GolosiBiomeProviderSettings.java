/*
 * Holds the world seed and world type, read once from WorldInfo in the constructor. It also holds
 * a generator settings object that starts as a fresh default and can be replaced through a
 * chainable setter.
 */
package com.calmefen.golosimod.world.dimension;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.provider.IBiomeProviderSettings;
import net.minecraft.world.storage.WorldInfo;

public class GolosiBiomeProviderSettings implements IBiomeProviderSettings
{
	private final long seed;
	private final WorldType worldType;
	private GolosiGenSettings generatorSettings = new GolosiGenSettings();

	public GolosiBiomeProviderSettings(WorldInfo info)
	{
		seed = info.func_76063_b();
		worldType = info.func_76067_t();
	}

	/**
	 * Returns this so the call can follow the constructor in a single expression.
	 */
	public GolosiBiomeProviderSettings setGeneratorSettings(GolosiGenSettings generatorSettings)
	{
		this.generatorSettings = generatorSettings;
		return this;
	}

	public long getSeed()
	{
		return seed;
	}

	public WorldType getWorldType()
	{
		return worldType;
	}

	public GolosiGenSettings getGeneratorSettings()
	{
		return generatorSettings;
	}
}
