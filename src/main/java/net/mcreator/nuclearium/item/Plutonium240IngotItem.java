/*
 * A plain item with default properties; it overrides no item behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Plutonium240IngotItem extends Item {
	public Plutonium240IngotItem() {
		super(new Item.Properties());
	}
}
