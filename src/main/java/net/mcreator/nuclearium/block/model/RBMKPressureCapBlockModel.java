/*
 * Gives GeckoLib one fixed animation, geometry and texture file for any RBMKPressureCapTileEntity.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.RBMKPressureCapTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RBMKPressureCapBlockModel extends GeoModel<RBMKPressureCapTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RBMKPressureCapTileEntity animatable) {
		// The resource paths use lowercase rbmk even though the class name is uppercase, because
		// resource locations do not allow capital letters.
		return ResourceLocation.parse("nuclearism:animations/rbmk_pressure_cap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RBMKPressureCapTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/rbmk_pressure_cap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RBMKPressureCapTileEntity animatable) {
		// The texture shares the rbmk_pressure_cap base name and sits in the block textures
		// folder.
		return ResourceLocation.parse("nuclearism:textures/block/rbmk_pressure_cap.png");
	}
}
