/*
 * Throwable item, stacking to 16, that launches a grenade projectile and uses itself up.
 */
package net.mcreator.nuclearium.item;

import net.mcreator.nuclearium.entity.GrenadeProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrenadeItem extends Item {
	public GrenadeItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the projectile, at power 1f, and shrinks the stack by one, so a
		// full stack of 16 empties after 16 throws. The client skips both steps but still returns
		// success, so the hand swing plays on both sides.
		if (!world.isClientSide()) {
			GrenadeProjectileEntity.shoot(world, entity, world.getRandom(), 1f);
			itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
