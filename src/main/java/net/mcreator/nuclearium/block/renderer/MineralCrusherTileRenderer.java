/*
 * Draws MineralCrusherTileEntity blocks with GeckoLib, relying on its own MineralCrusherBlockModel
 * for the geometry, texture and animation files.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.MineralCrusherTileEntity;
import net.mcreator.nuclearium.block.model.MineralCrusherBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MineralCrusherTileRenderer extends GeoBlockRenderer<MineralCrusherTileEntity> {
	public MineralCrusherTileRenderer() {
		super(new MineralCrusherBlockModel());
	}
}
