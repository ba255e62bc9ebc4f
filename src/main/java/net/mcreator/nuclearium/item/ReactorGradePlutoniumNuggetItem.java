/*
 * Declares a basic item with default properties and no custom logic.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class ReactorGradePlutoniumNuggetItem extends Item {
	public ReactorGradePlutoniumNuggetItem() {
		super(new Item.Properties());
	}
}
