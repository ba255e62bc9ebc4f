/*
 * Tells GeckoLib where graphite chunk assets live: the animation, geometry and texture each come
 * from a fixed path in the nuclearism namespace, the same for every entity instance.
 */
package net.mcreator.nuclearium.entity.model;

import net.mcreator.nuclearium.entity.GraphiteChunkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GraphiteChunkModel extends GeoModel<GraphiteChunkEntity> {
	@Override
	public ResourceLocation getAnimationResource(GraphiteChunkEntity entity) {
		// ResourceLocation.parse splits namespace and path at the colon.
		return ResourceLocation.parse("nuclearism:animations/graphite_chunk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GraphiteChunkEntity entity) {
		return ResourceLocation.parse("nuclearism:geo/graphite_chunk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GraphiteChunkEntity entity) {
		return ResourceLocation.parse("nuclearism:textures/entities/graphite_chunk.png");
	}
}
