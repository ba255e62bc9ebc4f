/*
 * Declares a plain item built from default properties and no overrides.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class UraniumDustItem extends Item {
	public UraniumDustItem() {
		super(new Item.Properties());
	}
}
