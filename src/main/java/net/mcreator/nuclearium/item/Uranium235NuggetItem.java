/*
 * Declares a basic item created from default properties and nothing more.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Uranium235NuggetItem extends Item {
	public Uranium235NuggetItem() {
		super(new Item.Properties());
	}
}
