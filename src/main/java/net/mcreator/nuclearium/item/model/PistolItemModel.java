/*
 * Gives GeckoLib the animation, geometry and texture locations for rendering the pistol item, each
 * parsed from a fixed nuclearism path.
 */
package net.mcreator.nuclearium.item.model;

import net.mcreator.nuclearium.item.PistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PistolItemModel extends GeoModel<PistolItem> {
	@Override
	public ResourceLocation getAnimationResource(PistolItem animatable) {
		// The animatable argument is unused, so every pistol instance shares these three files.
		return ResourceLocation.parse("nuclearism:animations/geckolib_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PistolItem animatable) {
		return ResourceLocation.parse("nuclearism:geo/geckolib_item.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PistolItem animatable) {
		return ResourceLocation.parse("nuclearism:textures/item/pistol.png");
	}
}
