/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class CylinderFoundryTemplateItem extends Item {
	public CylinderFoundryTemplateItem() {
		super(new Item.Properties());
	}
}
