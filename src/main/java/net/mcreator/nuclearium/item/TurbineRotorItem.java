/*
 * A basic item with default properties and no custom methods of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class TurbineRotorItem extends Item {
	public TurbineRotorItem() {
		super(new Item.Properties());
	}
}
