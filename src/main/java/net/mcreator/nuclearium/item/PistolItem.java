/*
 * Single-stack firearm item animated through GeckoLib. It supplies a lazily built renderer, loops
 * an idle animation from one controller, and fires a bullet projectile from the server each time
 * it is used.
 */
package net.mcreator.nuclearium.item;

import java.util.function.Consumer;

import net.mcreator.nuclearium.entity.SmallBulletProjectileEntity;
import net.mcreator.nuclearium.item.renderer.PistolItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PistolItem extends Item implements GeoItem {
	/**
	 * GeckoLib animation state for this item, created once per item instance and handed out by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PistolItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private PistolItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The renderer is built on the first request and then reused, so a
				// PistolItemRenderer is constructed only when the item is first drawn.
				if (this.renderer == null)
					this.renderer = new PistolItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with zero transition ticks always sets and loops the idle animation,
		// whatever the item is doing.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Bullets spawn only on the server, at power 3f against the grenade's 1f. No item is
		// consumed, and nothing in this method limits repeated use.
		if (!world.isClientSide())
			SmallBulletProjectileEntity.shoot(world, entity, world.getRandom(), 3f);
		return InteractionResultHolder.success(itemstack);
	}
}
