/*
 * Block item for placing the given block; its constructor forwards both arguments and nothing else
 * is added.
 */
package net.mcreator.nuclearium.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class OilRefineryTowerDisplayItem extends BlockItem {
	public OilRefineryTowerDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
