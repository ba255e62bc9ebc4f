/*
 * Block item for placing the given block; nothing is overridden, and both constructor arguments
 * pass straight to BlockItem.
 */
package net.mcreator.nuclearium.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SmallFireBombBlockDisplayItem extends BlockItem {
	public SmallFireBombBlockDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
