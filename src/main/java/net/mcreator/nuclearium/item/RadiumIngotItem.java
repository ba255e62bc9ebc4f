/*
 * Declares a plain item with default properties and no overridden methods.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class RadiumIngotItem extends Item {
	public RadiumIngotItem() {
		super(new Item.Properties());
	}
}
