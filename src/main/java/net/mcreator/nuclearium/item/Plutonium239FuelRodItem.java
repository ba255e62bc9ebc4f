/*
 * Declares a plain item with default properties and no extra behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Plutonium239FuelRodItem extends Item {
	public Plutonium239FuelRodItem() {
		super(new Item.Properties());
	}
}
