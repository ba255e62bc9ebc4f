/*
 * Mob entity animated by GeckoLib that loops its idle animation for as long as it exists. GeckoLib
 * keeps each instance's animation state in the cache and drives the single controller registered
 * here.
 */
package net.mcreator.nuclearium.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GraphiteChunkEntity extends Mob implements GeoEntity {
	/**
	 * Created per entity from this instance, so animation state is never shared between chunks.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GraphiteChunkEntity(EntityType<GraphiteChunkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks starts the loop with no blending; the predicate sets the same
		// idle loop every frame and always continues.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
