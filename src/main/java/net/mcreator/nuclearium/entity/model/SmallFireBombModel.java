/*
 * Points GeckoLib at the small fire bomb's animation, geometry and texture files, each a fixed
 * path in the nuclearism namespace shared by all instances.
 */
package net.mcreator.nuclearium.entity.model;

import net.mcreator.nuclearium.entity.SmallFireBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallFireBombModel extends GeoModel<SmallFireBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallFireBombEntity entity) {
		// Parsing splits the namespace before the colon from the path after it.
		return ResourceLocation.parse("nuclearism:animations/small_fire_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallFireBombEntity entity) {
		return ResourceLocation.parse("nuclearism:geo/small_fire_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallFireBombEntity entity) {
		return ResourceLocation.parse("nuclearism:textures/entities/small_fire_bomb.png");
	}
}
