/*
 * GeckoLib-animated mob that plays an animation named from outside through setAnimation, with
 * "empty" meaning none. After the base spawn setup on the server it runs
 * SmallFireBombOnInitialEntitySpawnProcedure on itself. Each frame the procedure controller checks
 * the stored name and either stops or plays that animation once, blending over 4 ticks.
 */
package net.mcreator.nuclearium.entity;

import javax.annotation.Nullable;

import net.mcreator.nuclearium.procedures.SmallFireBombOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SmallFireBombEntity extends Mob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Default "empty" keeps the controller stopped until a name is set.
	 */
	private String animationprocedure = "empty";

	public SmallFireBombEntity(EntityType<SmallFireBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Called after super so the entity is already set up; the base spawn data is passed back
		// untouched.
		SmallFireBombOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public String getSyncedAnimation() {
		// Hands back the current name, which is "empty" until setAnimation changes it.
		return this.animationprocedure;
	}

	private PlayState procedurePredicate(AnimationState<SmallFireBombEntity> event) {
		// The "empty" marker stops the controller; any other string is used as an animation name
		// and played once.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Four ticks of blending are applied when the controller changes animation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
