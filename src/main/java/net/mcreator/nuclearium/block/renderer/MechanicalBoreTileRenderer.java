/*
 * GeckoLib block renderer for MechanicalBoreTileEntity; the MechanicalBoreBlockModel it creates
 * supplies the geometry, texture and animation files.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.MechanicalBoreTileEntity;
import net.mcreator.nuclearium.block.model.MechanicalBoreBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MechanicalBoreTileRenderer extends GeoBlockRenderer<MechanicalBoreTileEntity> {
	public MechanicalBoreTileRenderer() {
		super(new MechanicalBoreBlockModel());
	}
}
