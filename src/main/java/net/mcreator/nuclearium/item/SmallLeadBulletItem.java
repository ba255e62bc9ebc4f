/*
 * A basic item built with default properties and no extra behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SmallLeadBulletItem extends Item {
	public SmallLeadBulletItem() {
		super(new Item.Properties());
	}
}
