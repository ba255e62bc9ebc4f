/*
 * Returns fixed GeckoLib animation, geometry and texture locations for
 * SmallDieselEngineTileEntity, identical for every instance.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.SmallDieselEngineTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallDieselEngineBlockModel extends GeoModel<SmallDieselEngineTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallDieselEngineTileEntity animatable) {
		// No instance data is read, and parse splits the namespace from the path at the colon.
		return ResourceLocation.parse("nuclearism:animations/small_diesel_engine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallDieselEngineTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/small_diesel_engine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallDieselEngineTileEntity animatable) {
		// The texture shares the small_diesel_engine base name used by the geometry and animation
		// files.
		return ResourceLocation.parse("nuclearism:textures/block/small_diesel_engine.png");
	}
}
