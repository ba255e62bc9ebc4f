/*
 * Draws OilPipeTileEntity blocks with GeckoLib, using the files named by its own
 * OilPipeBlockModel.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.OilPipeTileEntity;
import net.mcreator.nuclearium.block.model.OilPipeBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OilPipeTileRenderer extends GeoBlockRenderer<OilPipeTileEntity> {
	public OilPipeTileRenderer() {
		super(new OilPipeBlockModel());
	}
}
