/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class MediumEnrichedPlutoniumFuelItem extends Item {
	public MediumEnrichedPlutoniumFuelItem() {
		super(new Item.Properties());
	}
}
