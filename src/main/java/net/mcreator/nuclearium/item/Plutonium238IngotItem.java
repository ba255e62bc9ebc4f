/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Plutonium238IngotItem extends Item {
	public Plutonium238IngotItem() {
		super(new Item.Properties());
	}
}
