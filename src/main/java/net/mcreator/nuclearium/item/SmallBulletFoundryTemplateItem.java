/*
 * A plain item created from default properties; it adds no behaviour.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class SmallBulletFoundryTemplateItem extends Item {
	public SmallBulletFoundryTemplateItem() {
		super(new Item.Properties());
	}
}
