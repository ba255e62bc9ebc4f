/*
 * A plain item built with default properties and no custom logic.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Uranium238IngotItem extends Item {
	public Uranium238IngotItem() {
		super(new Item.Properties());
	}
}
