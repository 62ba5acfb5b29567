/*
 * A door block that passes its properties unchanged to DoorBlock's constructor.
 */
package com.calmefen.golosimod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;

public class ModDoorBlock extends DoorBlock {

	public ModDoorBlock(Block.Properties builder) {
		super(builder);
	}
}
