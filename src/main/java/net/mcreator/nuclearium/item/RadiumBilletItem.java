/*
 * Declares a basic item using default properties and no custom behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class RadiumBilletItem extends Item {
	public RadiumBilletItem() {
		super(new Item.Properties());
	}
}
