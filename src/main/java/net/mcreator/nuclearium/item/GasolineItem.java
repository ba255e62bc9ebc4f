/*
 * Bucket item holding the gasoline fluid, one per stack. The fluid holder must already be bound
 * when this item is constructed.
 */
package net.mcreator.nuclearium.item;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class GasolineItem extends BucketItem {
	public GasolineItem() {
		super(NuclearismModFluids.GASOLINE.get(), new Item.Properties().stacksTo(1));
	}
}
