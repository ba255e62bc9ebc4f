/*
 * Gives GeckoLib the fixed animation, geometry and texture files for any MechanicalBoreTileEntity,
 * without looking at the instance.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.MechanicalBoreTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechanicalBoreBlockModel extends GeoModel<MechanicalBoreTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechanicalBoreTileEntity animatable) {
		// The file base name is mechanical_bore. Renaming the resource file means changing all
		// three paths together.
		return ResourceLocation.parse("nuclearism:animations/mechanical_bore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechanicalBoreTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/mechanical_bore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechanicalBoreTileEntity animatable) {
		// Read from textures/block in the "nuclearism" namespace.
		return ResourceLocation.parse("nuclearism:textures/block/mechanical_bore.png");
	}
}
