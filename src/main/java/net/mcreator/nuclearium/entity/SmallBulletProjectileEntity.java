/*
 * Arrow-style projectile, rendered and picked up as the small bullet item, with no custom hit
 * behaviour; it disappears once it lodges in a block. shoot spawns it at the shooter's eye height
 * and fires it along the shooter's look direction.
 */
package net.mcreator.nuclearium.entity;

import net.mcreator.nuclearium.init.NuclearismModEntities;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmallBulletProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SmallBulletProjectileEntity(EntityType<? extends SmallBulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(NuclearismModItems.SMALL_BULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(NuclearismModItems.SMALL_BULLET.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after the base tick so a bullet that has just landed is removed at once instead
		// of resting in the block.
		if (this.inGround)
			this.discard();
	}

	public static SmallBulletProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power) {
		SmallBulletProjectileEntity entityarrow = new SmallBulletProjectileEntity(NuclearismModEntities.SMALL_BULLET_PROJECTILE.get(), world);
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// Inaccuracy is zero and speed is power times two, so power 1 gives speed 2.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
