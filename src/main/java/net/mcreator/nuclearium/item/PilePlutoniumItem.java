/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class PilePlutoniumItem extends Item {
	public PilePlutoniumItem() {
		super(new Item.Properties());
	}
}
