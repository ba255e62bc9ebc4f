/*
 * GeckoLib renderer for GasCentrifugePartTileEntity; each renderer builds its own
 * GasCentrifugePartBlockModel to find the geometry, texture and animation files.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.GasCentrifugePartTileEntity;
import net.mcreator.nuclearium.block.model.GasCentrifugePartBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GasCentrifugePartTileRenderer extends GeoBlockRenderer<GasCentrifugePartTileEntity> {
	public GasCentrifugePartTileRenderer() {
		super(new GasCentrifugePartBlockModel());
	}
}
