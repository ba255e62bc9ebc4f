/*
 * Declares a plain item built from default properties and no behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class TungstenIngotItem extends Item {
	public TungstenIngotItem() {
		super(new Item.Properties());
	}
}
