/*
 * Names the GeckoLib animation, geometry and texture resources for NuclearReactorTileEntity; the
 * same three are returned for every instance.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.NuclearReactorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NuclearReactorBlockModel extends GeoModel<NuclearReactorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NuclearReactorTileEntity animatable) {
		// No per-instance state is read, so every reactor block uses this one animation file.
		return ResourceLocation.parse("nuclearism:animations/nuclear_reactor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NuclearReactorTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/nuclear_reactor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NuclearReactorTileEntity animatable) {
		// Texture read from the block textures folder, sharing the base name with the model files.
		return ResourceLocation.parse("nuclearism:textures/block/nuclear_reactor.png");
	}
}
