/*
 * Declares a plain item built from default properties and nothing more.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Plutonium239IngotItem extends Item {
	public Plutonium239IngotItem() {
		super(new Item.Properties());
	}
}
