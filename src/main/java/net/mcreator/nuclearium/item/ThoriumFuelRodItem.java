/*
 * A plain item created with default properties and nothing else added.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class ThoriumFuelRodItem extends Item {
	public ThoriumFuelRodItem() {
		super(new Item.Properties());
	}
}
