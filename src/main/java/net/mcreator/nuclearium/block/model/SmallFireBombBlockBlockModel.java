/*
 * Points GeckoLib at the animation, geometry and texture files for SmallFireBombBlockTileEntity.
 * The same three serve every instance.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.SmallFireBombBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallFireBombBlockBlockModel extends GeoModel<SmallFireBombBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallFireBombBlockTileEntity animatable) {
		// The clip named "idle" that the entity's controller loops must be defined in this
		// animation file.
		return ResourceLocation.parse("nuclearism:animations/small_fire_bomb_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallFireBombBlockTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/small_fire_bomb_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallFireBombBlockTileEntity animatable) {
		// Texture path sharing the small_fire_bomb_block base name, read from the block textures
		// folder.
		return ResourceLocation.parse("nuclearism:textures/block/small_fire_bomb_block.png");
	}
}
