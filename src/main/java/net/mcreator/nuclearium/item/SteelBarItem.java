/*
 * Declares a plain item using default properties and no custom methods.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SteelBarItem extends Item {
	public SteelBarItem() {
		super(new Item.Properties());
	}
}
