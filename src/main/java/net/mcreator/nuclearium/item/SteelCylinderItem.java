/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SteelCylinderItem extends Item {
	public SteelCylinderItem() {
		super(new Item.Properties());
	}
}
