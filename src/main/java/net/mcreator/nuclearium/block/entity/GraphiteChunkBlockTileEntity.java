/*
 * Block entity for the graphite chunk block whose only job is to drive a GeckoLib animated model;
 * it keeps no saved data and loops an idle animation continuously.
 */
package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GraphiteChunkBlockTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib cache of animation state for this block entity, returned to the library on request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GraphiteChunkBlockTileEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.GRAPHITE_CHUNK_BLOCK.get(), position, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named controller with a zero-tick transition; its handler sets a looping
		// idle animation and returns continue, so playback never stops.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
