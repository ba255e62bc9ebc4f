/*
 * A basic item created with default properties and no added logic.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class RadiumDustItem extends Item {
	public RadiumDustItem() {
		super(new Item.Properties());
	}
}
