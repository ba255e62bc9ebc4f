/*
 * Bucket item holding the heavy oil fluid, one per stack. The fluid holder must already be bound
 * when this item is constructed.
 */
package net.mcreator.nuclearium.item;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class HeavyOilItem extends BucketItem {
	public HeavyOilItem() {
		super(NuclearismModFluids.HEAVY_OIL.get(), new Item.Properties().stacksTo(1));
	}
}
