/*
 * Supplies GeckoLib with the small bomb entity's asset locations, returning fixed animation,
 * geometry and texture paths in the nuclearism namespace regardless of which entity instance asks.
 */
package net.mcreator.nuclearium.entity.model;

import net.mcreator.nuclearium.entity.SmallBombEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallBombEntityModel extends GeoModel<SmallBombEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallBombEntityEntity entity) {
		// The entity argument is unused, so every instance shares these files.
		return ResourceLocation.parse("nuclearism:animations/small_bomb_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallBombEntityEntity entity) {
		return ResourceLocation.parse("nuclearism:geo/small_bomb_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallBombEntityEntity entity) {
		return ResourceLocation.parse("nuclearism:textures/entities/small_bomb_entity.png");
	}
}
