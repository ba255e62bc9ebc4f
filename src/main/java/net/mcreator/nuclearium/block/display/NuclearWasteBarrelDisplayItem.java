/*
 * Block item for placing the given block; both arguments pass straight to BlockItem and nothing is
 * overridden.
 */
package net.mcreator.nuclearium.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class NuclearWasteBarrelDisplayItem extends BlockItem {
	public NuclearWasteBarrelDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
