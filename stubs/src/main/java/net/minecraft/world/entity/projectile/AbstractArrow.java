// Stand-in for Minecraft (not the game).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion with drag and gravity, and stops in the first block on its path. */
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		// Only blocks are checked; Minecraft's arrow also hits entities along its path.
		BlockHitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS) {
			setPos(hit.getLocation().x, hit.getLocation().y, hit.getLocation().z);
			onHitBlock(hit);
			return;
		}
		setPos(to.x, to.y, to.z);
		setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
	}

	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	protected abstract ItemStack getDefaultPickupItem();
}
