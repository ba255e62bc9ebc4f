/*
 * Arrow-style projectile displayed and dropped as the HE cannon projectile item; hitting a block
 * runs its hit procedure at that block's position, and it removes itself once stuck. shoot creates
 * one for a living shooter, starting just below eye height and aimed along the view direction.
 */
package net.mcreator.nuclearium.entity;

import net.mcreator.nuclearium.init.NuclearismModEntities;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.mcreator.nuclearium.procedures.HECannonProjectileeProjectileHitsBlockProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class HECannonProjectileeEntity extends AbstractArrow implements ItemSupplier {
	public HECannonProjectileeEntity(EntityType<? extends HECannonProjectileeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(NuclearismModItems.HE_CANNON_PROJECTILE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(NuclearismModItems.HE_CANNON_PROJECTILE.get());
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The procedure runs only after the base block-hit logic, and receives the block position
		// split into integer x, y and z.
		HECannonProjectileeProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		super.tick();
		// Removal happens right after the base tick marks the projectile as lodged, so it cannot
		// linger in the block.
		if (this.inGround)
			this.discard();
	}

	public static HECannonProjectileeEntity shoot(Level world, LivingEntity entity, RandomSource source, float power) {
		HECannonProjectileeEntity entityarrow = new HECannonProjectileeEntity(NuclearismModEntities.HE_CANNON_PROJECTILEE.get(), world);
		entityarrow.setOwner(entity);
		// Starts 0.1 below the shooter's eye height at the shooter's x and z.
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// Zero inaccuracy and a speed of power times two; power 2 gives speed 4 along the look
		// direction.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
