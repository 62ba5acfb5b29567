/*
 * A pressure plate that adds no behaviour, handing its sensitivity and properties unchanged to
 * PressurePlateBlock's constructor.
 */
package com.calmefen.golosimod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.PressurePlateBlock;

public class ModPressurePlateBlock extends PressurePlateBlock {

	public ModPressurePlateBlock(PressurePlateBlock.Sensitivity sensitivityIn, Block.Properties propertiesIn) {
		super(sensitivityIn, propertiesIn);
	}

}
