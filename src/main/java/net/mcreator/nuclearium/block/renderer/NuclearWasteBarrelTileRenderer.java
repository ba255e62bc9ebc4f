/*
 * Renders NuclearWasteBarrelTileEntity through GeckoLib, using a NuclearWasteBarrelBlockModel
 * created per renderer to find the geometry, texture and animation files.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.NuclearWasteBarrelTileEntity;
import net.mcreator.nuclearium.block.model.NuclearWasteBarrelBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NuclearWasteBarrelTileRenderer extends GeoBlockRenderer<NuclearWasteBarrelTileEntity> {
	public NuclearWasteBarrelTileRenderer() {
		super(new NuclearWasteBarrelBlockModel());
	}
}
