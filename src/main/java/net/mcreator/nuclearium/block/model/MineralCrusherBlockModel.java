/*
 * Points GeckoLib at one animation, one geometry and one texture file for every
 * MineralCrusherTileEntity.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.MineralCrusherTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MineralCrusherBlockModel extends GeoModel<MineralCrusherTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MineralCrusherTileEntity animatable) {
		// The argument is unused, so all crushers share this animation file.
		return ResourceLocation.parse("nuclearism:animations/mineral_crusher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MineralCrusherTileEntity animatable) {
		// parse splits "nuclearism" off as the namespace at the colon and keeps the remainder as
		// the resource path.
		return ResourceLocation.parse("nuclearism:geo/mineral_crusher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MineralCrusherTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:textures/block/mineral_crusher.png");
	}
}
