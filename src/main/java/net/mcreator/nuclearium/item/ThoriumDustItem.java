/*
 * Declares a basic item with default properties and no overridden methods.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class ThoriumDustItem extends Item {
	public ThoriumDustItem() {
		super(new Item.Properties());
	}
}
