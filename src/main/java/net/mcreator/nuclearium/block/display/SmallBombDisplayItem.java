/*
 * Block item for placing the given block, forwarding block and properties to BlockItem unchanged.
 */
package net.mcreator.nuclearium.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SmallBombDisplayItem extends BlockItem {
	public SmallBombDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
