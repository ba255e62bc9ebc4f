/*
 * Declares a plain item using default properties and no added behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Uranium235FuelRodItem extends Item {
	public Uranium235FuelRodItem() {
		super(new Item.Properties());
	}
}
