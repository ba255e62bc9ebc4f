/*
 * Names the three GeckoLib files used for every SmallBombTileEntity: animation, geometry and
 * texture.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.SmallBombTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallBombBlockModel extends GeoModel<SmallBombTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallBombTileEntity animatable) {
		// The argument is ignored, so every instance reads this same animation file.
		return ResourceLocation.parse("nuclearism:animations/small_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallBombTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/small_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallBombTileEntity animatable) {
		// Texture path under textures/block in the "nuclearism" namespace.
		return ResourceLocation.parse("nuclearism:textures/block/small_bomb.png");
	}
}
