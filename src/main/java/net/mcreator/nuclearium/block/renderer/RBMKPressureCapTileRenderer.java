/*
 * Renders RBMKPressureCapTileEntity with GeckoLib, taking geometry, texture and animation from a
 * RBMKPressureCapBlockModel built in the constructor.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.RBMKPressureCapTileEntity;
import net.mcreator.nuclearium.block.model.RBMKPressureCapBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RBMKPressureCapTileRenderer extends GeoBlockRenderer<RBMKPressureCapTileEntity> {
	public RBMKPressureCapTileRenderer() {
		super(new RBMKPressureCapBlockModel());
	}
}
