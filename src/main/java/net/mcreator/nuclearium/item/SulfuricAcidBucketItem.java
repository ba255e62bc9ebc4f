/*
 * Declares a plain item with default properties and no custom behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SulfuricAcidBucketItem extends Item {
	public SulfuricAcidBucketItem() {
		super(new Item.Properties());
	}
}
