/*
 * A plain item built from default properties with no extra logic.
 */
package net.mcreator.nuclearium.item;

import net.minecraft.world.item.Item;

public class Thorium232Item extends Item {
	public Thorium232Item() {
		super(new Item.Properties());
	}
}
