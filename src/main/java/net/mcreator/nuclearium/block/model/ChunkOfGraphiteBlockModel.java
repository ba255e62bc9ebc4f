/*
 * Tells GeckoLib which animation, geometry and texture files to use for a
 * ChunkOfGraphiteTileEntity. Every instance gets the same three files.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.ChunkOfGraphiteTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChunkOfGraphiteBlockModel extends GeoModel<ChunkOfGraphiteTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChunkOfGraphiteTileEntity animatable) {
		// The argument is ignored. parse splits off the "nuclearism" namespace at the colon and
		// keeps the rest as the path.
		return ResourceLocation.parse("nuclearism:animations/chunk_of_graphite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChunkOfGraphiteTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/chunk_of_graphite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChunkOfGraphiteTileEntity animatable) {
		// The texture is read from the textures/block folder of the same namespace.
		return ResourceLocation.parse("nuclearism:textures/block/chunk_of_graphite.png");
	}
}
