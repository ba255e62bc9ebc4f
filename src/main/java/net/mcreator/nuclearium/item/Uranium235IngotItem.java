/*
 * A plain item with default properties; no item methods are overridden.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Uranium235IngotItem extends Item {
	public Uranium235IngotItem() {
		super(new Item.Properties());
	}
}
