/*
 * A basic item using default properties; it overrides no item methods.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SulfurCrystalItem extends Item {
	public SulfurCrystalItem() {
		super(new Item.Properties());
	}
}
