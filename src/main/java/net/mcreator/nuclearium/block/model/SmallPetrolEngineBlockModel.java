/*
 * Gives GeckoLib fixed animation, geometry and texture files for every
 * SmallPetrolEngineTileEntity, without looking at the instance.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.SmallPetrolEngineTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallPetrolEngineBlockModel extends GeoModel<SmallPetrolEngineTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallPetrolEngineTileEntity animatable) {
		// The entity's controller loops a clip named "idle", which this animation file has to
		// provide.
		return ResourceLocation.parse("nuclearism:animations/small_petrol_engine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallPetrolEngineTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/small_petrol_engine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallPetrolEngineTileEntity animatable) {
		// Read from textures/block in the "nuclearism" namespace, with the same base name as the
		// other two files.
		return ResourceLocation.parse("nuclearism:textures/block/small_petrol_engine.png");
	}
}
