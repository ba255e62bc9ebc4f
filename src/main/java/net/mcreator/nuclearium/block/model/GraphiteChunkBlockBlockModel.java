/*
 * Returns the three GeckoLib resource locations used to draw a GraphiteChunkBlockTileEntity, and
 * every instance receives the same ones.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.GraphiteChunkBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GraphiteChunkBlockBlockModel extends GeoModel<GraphiteChunkBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GraphiteChunkBlockTileEntity animatable) {
		// The animatable is ignored, so every placed block reads this one animation file.
		return ResourceLocation.parse("nuclearism:animations/graphite_chunk_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GraphiteChunkBlockTileEntity animatable) {
		// Geometry is loaded from the geo folder under the "nuclearism" namespace.
		return ResourceLocation.parse("nuclearism:geo/graphite_chunk_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GraphiteChunkBlockTileEntity animatable) {
		// Texture path that shares the base name graphite_chunk_block with the other two files.
		return ResourceLocation.parse("nuclearism:textures/block/graphite_chunk_block.png");
	}
}
