/*
 * Supplies GeckoLib with the fixed animation, geometry and texture paths for
 * GasCentrifugePartTileEntity, with no choice made per instance.
 */
package net.mcreator.nuclearium.block.model;

import net.mcreator.nuclearium.block.entity.GasCentrifugePartTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GasCentrifugePartBlockModel extends GeoModel<GasCentrifugePartTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GasCentrifugePartTileEntity animatable) {
		// parse throws if the string holds characters that are not allowed in a resource location,
		// so edits to these paths must keep to lowercase names.
		return ResourceLocation.parse("nuclearism:animations/gas_centrifuge_part.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GasCentrifugePartTileEntity animatable) {
		return ResourceLocation.parse("nuclearism:geo/gas_centrifuge_part.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GasCentrifugePartTileEntity animatable) {
		// A block texture PNG that the geometry's UV layout is mapped onto.
		return ResourceLocation.parse("nuclearism:textures/block/gas_centrifuge_part.png");
	}
}
