/*
 * Supplies GeckoLib with the same animation, geometry and texture files for every
 * OilPipeTileEntity.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.OilPipeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OilPipeBlockModel extends GeoModel<OilPipeTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OilPipeTileEntity animatable) {
		// The instance is not consulted. parse takes "nuclearism" as the namespace and the rest as
		// the path.
		return ResourceLocation.parse("nuclearism:animations/oil_pipe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OilPipeTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/oil_pipe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OilPipeTileEntity animatable) {
		// Texture under textures/block with the oil_pipe base name.
		return ResourceLocation.parse("nuclearism:textures/block/oil_pipe.png");
	}
}
