/*
 * Declares a basic item with default properties and no custom logic.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class UraniumSlurryBucketItem extends Item {
	public UraniumSlurryBucketItem() {
		super(new Item.Properties());
	}
}
