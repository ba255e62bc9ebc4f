/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Neptunium237Item extends Item {
	public Neptunium237Item() {
		super(new Item.Properties());
	}
}
