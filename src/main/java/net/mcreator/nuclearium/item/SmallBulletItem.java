/*
 * Declares a plain item with default properties and nothing overridden.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SmallBulletItem extends Item {
	public SmallBulletItem() {
		super(new Item.Properties());
	}
}
