/*
 * Declares a plain item with default properties and no extra methods.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Uranium238NuggetItem extends Item {
	public Uranium238NuggetItem() {
		super(new Item.Properties());
	}
}
