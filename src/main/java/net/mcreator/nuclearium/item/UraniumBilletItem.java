/*
 * A basic item using default properties, with no behaviour of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class UraniumBilletItem extends Item {
	public UraniumBilletItem() {
		super(new Item.Properties());
	}
}
