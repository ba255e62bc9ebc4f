/*
 * Returns the fixed GeckoLib file locations (animation, geometry, texture) used to draw any
 * NuclearWasteBarrelTileEntity.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.NuclearWasteBarrelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NuclearWasteBarrelBlockModel extends GeoModel<NuclearWasteBarrelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NuclearWasteBarrelTileEntity animatable) {
		// The animatable parameter is ignored, so all barrels share one animation resource.
		return ResourceLocation.parse("nuclearism:animations/nuclear_waste_barrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NuclearWasteBarrelTileEntity animatable) {
		// parse throws on characters that are not allowed in a resource location, so these
		// literals must stay lowercase and well formed.
		return ResourceLocation.parse("nuclearism:geo/nuclear_waste_barrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NuclearWasteBarrelTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:textures/block/nuclear_waste_barrel.png");
	}
}
