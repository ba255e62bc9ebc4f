/*
 * Declares a plain item with default properties and no added logic.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SteelcastcylinderItem extends Item {
	public SteelcastcylinderItem() {
		super(new Item.Properties());
	}
}
