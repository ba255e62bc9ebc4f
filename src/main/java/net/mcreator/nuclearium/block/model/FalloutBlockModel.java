/*
 * Maps every FalloutTileEntity to one fixed set of GeckoLib files: an animation, a geometry model
 * and a texture.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.FalloutTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FalloutBlockModel extends GeoModel<FalloutTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FalloutTileEntity animatable) {
		// The instance passed in is not consulted, so all fallout blocks share this animation
		// file.
		return ResourceLocation.parse("nuclearism:animations/fallout.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FalloutTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/fallout.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FalloutTileEntity animatable) {
		// Same namespace and base name as the other two files; only the folder and the extension
		// differ.
		return ResourceLocation.parse("nuclearism:textures/block/fallout.png");
	}
}
