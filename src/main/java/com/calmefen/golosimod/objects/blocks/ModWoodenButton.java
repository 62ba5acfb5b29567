/*
 * A wooden button that adds no behaviour to WoodButtonBlock.
 */
package com.calmefen.golosimod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.WoodButtonBlock;

public class ModWoodenButton extends WoodButtonBlock {
	public ModWoodenButton(Block.Properties properties) {
		super(properties);
	}
}
