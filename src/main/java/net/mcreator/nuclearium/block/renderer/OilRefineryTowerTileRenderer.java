/*
 * GeckoLib block renderer for OilRefineryTowerTileEntity; the OilRefineryTowerBlockModel created
 * here names the geometry, texture and animation files.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.OilRefineryTowerTileEntity;
import net.mcreator.nuclearium.block.model.OilRefineryTowerBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OilRefineryTowerTileRenderer extends GeoBlockRenderer<OilRefineryTowerTileEntity> {
	public OilRefineryTowerTileRenderer() {
		super(new OilRefineryTowerBlockModel());
	}
}
