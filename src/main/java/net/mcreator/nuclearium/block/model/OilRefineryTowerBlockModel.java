/*
 * Resolves the GeckoLib animation, geometry and texture files for OilRefineryTowerTileEntity to
 * three fixed paths shared by all instances.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.OilRefineryTowerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OilRefineryTowerBlockModel extends GeoModel<OilRefineryTowerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OilRefineryTowerTileEntity animatable) {
		// All three methods ignore their argument and return a path built on the base name
		// oil_refinery_tower.
		return ResourceLocation.parse("nuclearism:animations/oil_refinery_tower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OilRefineryTowerTileEntity animatable) {
		// Geometry is read from the geo folder of the "nuclearism" namespace.
		return ResourceLocation.parse("nuclearism:geo/oil_refinery_tower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OilRefineryTowerTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:textures/block/oil_refinery_tower.png");
	}
}
