/*
 * A plain item built from default properties, with no behaviour added.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class RadiumPlateItem extends Item {
	public RadiumPlateItem() {
		super(new Item.Properties());
	}
}
